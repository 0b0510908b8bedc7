/*
 * Shows a searchable list of warehouse rows and hands the tapped row back to the screen that
 * opened it. initView sets up the back button, two tab buttons, pull-to-refresh and a search
 * field, then sends the first query. Every reload goes through getData, which re-sends
 * getHouseList with the current search text. Typing instead sends getBindChip with a page number,
 * page size and name. Rows arrive in getBindListMange, which replaces or appends adapter data
 * based on the inherited num page counter. The ReadModel reader is set with setPower in initView
 * and stopped with stopReadBySys in onDestroy.
 */
package com.brivotra.myapplication.ui.activity.pan;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.BindActivityBinding;
import com.brivotra.myapplication.model.AreaBean;
import com.brivotra.myapplication.model.BindListBean;
import com.brivotra.myapplication.model.ChangeHwBean;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.HjBean;
import com.brivotra.myapplication.model.MangerPosition;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.BindChipPrensent;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.AddPanhipAdapter;
import com.brivotra.myapplication.ui.interfaces.BindView;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.ReadModel;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists warehouses; picking one returns its id and name with result code 10.
 */
public class MangerPosChip1Activity extends BaseActivity<BindActivityBinding> implements BindView, IHouseView {
    private BindChipPrensent mInventoryPresenter;
    private StoreHousePresenter mHousePresenter;
    private InventoryDialog mInventoryDialog;
    private String materialNo;
    private String wareAreaId;
    private String shelvesId;
    private String warehouseId;
    private String chip_code="";
    private AddPanhipAdapter mInOrderAdapter;
    private List<MangerPosition.DataDTO> mDetailList =new ArrayList<>();

    /**
     * Holds the last selected tab: 0 for llNoFinish, 1 for llHasFinish. Refresh and load-more pass
     * it to getData, which does not read the value.
     */
    int index =0;

    private int  type=0;


    private String  chipCode="";
    @Override
    public void initPresenter() {
        mInventoryPresenter = new BindChipPrensent();
    }


    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);

    }




    @Override
    public void initView() {
        // This is the first load, filtered by whatever the search field holds. The same
        // getHouseList request is sent again at the end of this method, so the house list is
        // requested twice on start.
        getData(0);

        // These reader settings last for this screen's lifetime; onDestroy calls stopReadBySys to
        // match this call.
        ReadModel.getReadModel().setPower(1, false);

        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initAdapter();



        mViewBinding.tvTitle.setText("库房");
        // This presenter is created only after the first getData call. Only reqArear and reqShelf
        // use it, so they must not run before this line.
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);


        mViewBinding.llNoFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting num to 1 makes the response replace the list rather than append to it.
                // line2 and line3 mark which tab is active.
                num = 1;
                index=0;
                getData(0);
                mViewBinding.line2.setVisibility(View.VISIBLE);
                mViewBinding.line3.setVisibility(View.GONE);

            }
        });
        mViewBinding.llHasFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num = 1;
                index=1;
                getData(1);
                mViewBinding.line2.setVisibility(View.GONE);
                mViewBinding.line3.setVisibility(View.VISIBLE);
            }
        });
        mViewBinding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This runs on every keystroke, including deletions. Each change sends a
                // getBindChip query for page 1, filtered by name and using the inherited page
                // size, so the reply replaces the list.
                String s1 = charSequence.toString();
                num = 1;
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("pageNum", num);
                map.put("pageSize", size);
                map.put("name", s1);
                mInventoryPresenter.getBindChip(map, MangerPosChip1Activity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("warehouseName", mViewBinding.etInfo.getText().toString());
        mInventoryPresenter.getHouseList(map, MangerPosChip1Activity.this);
    }



    private void initAdapter() {

        // Until getBindListMange supplies data, the list shows mDetailList, which starts empty.
        mInOrderAdapter = new AddPanhipAdapter(mDetailList,getContext());


        LinearLayoutManager llayoutmanager;
        llayoutmanager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        mViewBinding.rvIn.setLayoutManager(llayoutmanager);
        mViewBinding.rvIn.setAdapter(mInOrderAdapter);
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more also resets num to 1, so its response replaces the list like a refresh
                // instead of appending a further page.
                num = 1;
                getData(index);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                num=1;
                getData(index);
            }
        });


        mInOrderAdapter.setClickData(new AddPanhipAdapter.ClickData() {
            @Override
            public void setData(MangerPosition.DataDTO position) {

                        // The caller receives "id" and "name" extras with result code 10.
                        // PanAddActivity reads "id" with getIntExtra, which returns its default of
                        // 1 unless the value was stored as an int.
                        Intent intent = new Intent();

                        intent.putExtra("id",position.getWarehouseId());

                intent.putExtra("name",position.getWarehouseName());


                        setResult(10,intent);
                        finish();
            }
        });
    }


    /**
     * The filter is the search field's text at call time, so refreshes and tab switches keep the
     * active filter.
     */
    private void reqHouse() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("warehouseName", mViewBinding.etInfo.getText().toString());
        mInventoryPresenter.getHouseList(map, MangerPosChip1Activity.this);
    }

    /**
     * Builds a JSON body keyed warehouseId, with the id stored as a number, for the area-list
     * request.
     */
    private void reqArear(int id) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        mHousePresenter.getAreaList(jsonObject, MangerPosChip1Activity.this);

    }


    /**
     * Follows the same pattern as reqArear, keyed reservoirAreaid, for the shelf-list request.
     */
    private void reqShelf(int id) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("reservoirAreaid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        mHousePresenter.getShelfList(jsonObject, MangerPosChip1Activity.this);

    }




    /**
     * The status argument is ignored, so every tab, refresh and load-more ends in the same
     * reqHouse query.
     */
    private void getData(int status) {
        reqHouse();
    }



    @Override
    public void onHouseError(String msg) {

        ToastUtils.show(msg);
    }

    /**
     * These callbacks are empty, so results of these kinds are dropped on this screen.
     */
    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {

    }

    @Override
    public void getBindAreaListMange(List<AreaBean.DataDTO> inOrderListInfo) {

    }

    @Override
    public void getBindHjListMange(List<HjBean.DataDTO> inOrderListInfo) {

    }
    @Override
    public void getBindList(List<BindListBean.RowsDTO> inOrderListInfo) {

    }



    @Override
    public void getChangeHwBean(List<ChangeHwBean.DataDTO> inOrderListInfo) {

    }



    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }


    @Override
    public void onInOrderListError(String msg) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {



    }


    @Override
    public void getBindListMange(List<MangerPosition.DataDTO> inOrderListInfo) {
        // Both spinners are stopped first, so the refresh layout settles even when the list is
        // null.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inOrderListInfo != null ) {



            // When num is 1, this is a first-page load and the rows replace the adapter data.
            // Otherwise the rows are appended, and fewer than 10 rows counts as the last page. For
            // example, a reply of 7 rows is appended and the no-more-data toast is shown.
            if (num == 1) {

                mInOrderAdapter.setNewData(inOrderListInfo);
            } else {
                mInOrderAdapter.addData(inOrderListInfo);
                if (inOrderListInfo.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }
    }





    @Override
    public void getList(NullCodeBean nullCodeBean) {

    }


    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ReadModel.getReadModel().stopReadBySys();
    }

}
