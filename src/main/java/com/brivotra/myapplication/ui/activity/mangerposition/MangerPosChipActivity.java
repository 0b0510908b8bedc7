/*
 * Shows a searchable, pull-to-refresh list of MangerPosition.DataDTO rows for a warehouse screen.
 * Startup, the two tab headers, each edit of the search box and a pull-to-refresh all go through
 * getData, which calls reqHouse to send the search text as warehouseName to
 * mInventoryPresenter.getHouseList, with this activity as the callback view. Of the view
 * callbacks, only getBindListMange and onHouseError act: the first fills the adapter and the
 * second shows a toast. mInventoryPresenter is created in initPresenter and must exist before
 * initView makes its first request. ReadModel is set up in initView and stopped in onDestroy.
 */
package com.brivotra.myapplication.ui.activity.mangerposition;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.brivotra.myapplication.ui.adapter.MainPostionChipAdapter;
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

public class MangerPosChipActivity extends BaseActivity<BindActivityBinding> implements BindView, IHouseView {
    private MainPostionChipAdapter mInOrderAdapter;
    private StoreHousePresenter mHousePresenter;
    /**
     * Tab selector: 0 for the llNoFinish tab and 1 for llHasFinish; onRefresh reloads with
     * whichever value was last set.
     */
    int index = 0;
    private String materialNo;
    private String chip_code = "";
    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    private InventoryDialog mInventoryDialog;
    /**
     * Backing list handed to the adapter in initAdapter; later results replace or extend the
     * adapter's data through setNewData and addData.
     */
    private List<MangerPosition.DataDTO> mDetailList = new ArrayList<>();
    private BindChipPrensent mInventoryPresenter;
    private int type = 0;
    private String chipCode = "";

    @Override
    public void initView() {
        // The first request runs before the click listeners and adapter exist, so it depends on
        // initPresenter having already created mInventoryPresenter.
        getData(0);
        // Configures the shared ReadModel singleton; onDestroy calls stopReadBySys on the same
        // instance.
        ReadModel.getReadModel().setPower(1, false);
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initAdapter();
        mViewBinding.tvTitle.setText("库房");
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        mViewBinding.llNoFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting num to 1 makes the next getBindListMange replace the list instead of
                // appending to it.
                num=1;
                index = 0;
                getData(0);
                // line2 and line3 mark the active tab: line2 shows for the unfinished tab and
                // line3 for the finished one.
                mViewBinding.line2.setVisibility(View.VISIBLE);
                mViewBinding.line3.setVisibility(View.GONE);
            }
        });
        mViewBinding.llHasFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num=1;
                index = 1;
                getData(1);
                mViewBinding.line2.setVisibility(View.GONE);
                mViewBinding.line3.setVisibility(View.VISIBLE);
            }
        });

        mViewBinding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String label = s.toString();
                // Each text change sends a new request; reqHouse reads the box itself, so typing
                // three characters sends three queries.
                getData(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sends the same warehouseName query that reqHouse builds, so startup issues this request
        // a second time after getData(0).
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("warehouseName", mViewBinding.etInfo.getText().toString());
        mInventoryPresenter.getHouseList(map, MangerPosChipActivity.this);
    }

    private void initAdapter() {
        mInOrderAdapter = new MainPostionChipAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvIn.setLayoutManager(manager);
        mViewBinding.rvIn.setAdapter(mInOrderAdapter);
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only closes the footer and requests nothing, so new rows arrive only
                // through a refresh, a tab switch or a text change.
                mViewBinding.srl.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at num 1, so the reply replaces the list for the tab
                // stored in index.
                num=1;
                getData(index);
            }
        });

    }

    /**
     * Builds the only query sent from this screen: the current search text under the key
     * warehouseName.
     */
    private void reqHouse() {
        JSONObject paramJon = new JSONObject();
        try {
            paramJon.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("warehouseName", mViewBinding.etInfo.getText().toString());
        mInventoryPresenter.getHouseList(map, MangerPosChipActivity.this);
    }

    /**
     * Asks mHousePresenter for the areas of warehouse id, sending it as JSON under warehouseId.
     */
    private void reqArear(int id) {
        JSONObject paramJon = new JSONObject();
        try {
            paramJon.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(paramJon, MangerPosChipActivity.this);
    }


    /**
     * Asks mHousePresenter for the shelves of area id, sending it as JSON under reservoirAreaid.
     */
    private void reqShelf(int id) {
        JSONObject paramJon = new JSONObject();
        try {
            paramJon.put("reservoirAreaid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getShelfList(paramJon, MangerPosChipActivity.this);
    }

    /**
     * The type argument is not passed on, so both tabs send the same warehouseName query.
     */
    private void getData(int type) {
        reqHouse();
    }


    @Override
    public void initPresenter() {
        mInventoryPresenter = new BindChipPrensent();
    }


    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void onInOrderListError(String s) {

    }

    @Override
    public void onHouseError(String s) {
        ToastUtils.show(s);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops system reading on the ReadModel singleton that initView configured.
        ReadModel.getReadModel().stopReadBySys();

    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }


    @Override
    public void getList(NullCodeBean lIstInfo) {

    }


    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getChangeHwBean(List<ChangeHwBean.DataDTO> inOrderListInfo) {

    }

    @Override
    public void getBindList(List<BindListBean.RowsDTO> inOrderListInfo) {

    }

    @Override
    public void getBindAreaListMange(List<AreaBean.DataDTO> inOrderListInfo) {

    }

    @Override
    public void getBindHjListMange(List<HjBean.DataDTO> inOrderListInfo) {

    }

    /**
     * Ends the refresh and load-more animations whether or not data came back. A null list leaves
     * the adapter unchanged.
     */
    @Override
    public void getBindListMange(List<MangerPosition.DataDTO> inOrderListInfo) {

        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inOrderListInfo != null) {
            // With num 1 the page replaces the adapter contents. Otherwise it is appended, and a
            // reply under 10 rows is taken as the last page: 7 rows are appended and the toast
            // shows, while 10 rows are appended without one.
            if(num==1){
                mInOrderAdapter.setNewData(inOrderListInfo);

            }else{
                mInOrderAdapter.addData(inOrderListInfo);
                if(inOrderListInfo.size()<10){
                    ToastUtils.show("没有更多数据了~");
                }
            }

        }
    }


}
