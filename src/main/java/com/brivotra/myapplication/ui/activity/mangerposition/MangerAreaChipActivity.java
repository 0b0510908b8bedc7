/*
 * Shows the storage areas of one warehouse, whose id is read from the intent extra "id" (0 when
 * absent). Each load runs getData, then reqHouse, then reqArear, which calls
 * BindChipPrensent.getAreaList with that warehouse id. The reply lands in getBindAreaListMange,
 * which replaces or appends rows depending on the shared page counter num. Typing in the search
 * field sends a separate name-filtered request through getBindChip. Load-more only closes its
 * indicator, so paging stays at page 1 and only pull-to-refresh or a tab click reloads. The two
 * tabs record their choice in index and toggle their underline views.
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
import com.brivotra.myapplication.ui.adapter.MainAreaPostionChipAdapter;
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
 * 绑定信息
 */
public class MangerAreaChipActivity extends BaseActivity<BindActivityBinding> implements BindView, IHouseView {


    /**
     * Despite its name, this field is a BindChipPrensent; it serves both the area list request and
     * the name search.
     */
    private BindChipPrensent mInventoryPresenter;

    private String materialNo;

    private MainAreaPostionChipAdapter mInOrderAdapter;
    private InventoryDialog mInventoryDialog;

    private String chip_code = "";

    private StoreHousePresenter mHousePresenter;
    @Override
    public void initView() {
        // Loads the area list as soon as the view is built, before any tab is clicked.
        getData(0);


        ReadModel.getReadModel().setPower(1, false);
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewBinding.tvTitle.setText("库区") ;
        mViewBinding.edll.setVisibility(View.GONE);
        initAdapter();
        mHousePresenter = new StoreHousePresenter();

        StatusBarUtil.setStatusBarDarkTheme(this,false);

        mViewBinding.llNoFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // First tab: restarts at page 1, remembers index 0 for pull-to-refresh and shows only
             // the first underline.
             num=1;
                index=0;

                getData(0);
                mViewBinding.line2.setVisibility(View.VISIBLE);
                mViewBinding.line3.setVisibility(View.GONE);
            }
        });
        mViewBinding.llHasFinish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                num=1;
                // Second tab: same reload, remembering index 1 and switching the underline to
                // line3.
                index=1;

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

                // Fires on every character change, including clearing the field, so each edit
                // sends a new request starting at page 1.
                String  s1 = s.toString();

                num = 1;
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("pageNum", num);
                map.put("pageSize", size);

                // The typed text is sent as the "name" filter next to the paging values.
                map.put("name", s1 );

                mInventoryPresenter.getBindChip(map,MangerAreaChipActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        JSONObject params = new JSONObject();
        try {
            params.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private List<AreaBean.DataDTO> mDetailList = new ArrayList<>();

    private void initAdapter() {
        mInOrderAdapter = new MainAreaPostionChipAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvIn.setLayoutManager(manager);
        mViewBinding.rvIn.setAdapter(mInOrderAdapter);
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches nothing and only closes the indicator, so num never passes 1
                // here.
                mViewBinding.srl.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Refresh repeats the last tab's load using the remembered index.
                num = 1;
                getData(index);
            }
        });

    }

    private   String warehouseId  ;
    private   String wareAreaId  ;
    private   String shelvesId   ;
    /**
     * Tab chosen last (0 or 1), set by the tab listeners and reused by pull-to-refresh.
     */
    int  index=0;

    private String chipCode="";
    private void reqHouse() {

        // The warehouse id comes from the intent; with no "id" extra it is 0, and 0 is then sent
        // as warehouseId.
        int id = getIntent().getIntExtra("id", 0);
        JSONObject params = new JSONObject();
        try {
            params.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqArear(id);
    }

    private void reqArear(int id) {
        JSONObject params = new JSONObject();
        try {
            params.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is delivered to getBindAreaListMange through the BindView callbacks.
        mInventoryPresenter.getAreaList(params, this);
    }

    private void reqShelf(int id) {
        JSONObject params = new JSONObject();
        try {
            params.put("reservoirAreaid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getShelfList(params, this);
    }

    private int type = 0;

    /**
     * Every load, whatever the status argument, goes through reqHouse to the area request for the
     * intent's warehouse.
     */
    private void getData(int status) {
        reqHouse();
    }


    @Override
    public void initPresenter() {
        mInventoryPresenter = new BindChipPrensent();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }



    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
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
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ReadModel.getReadModel().stopReadBySys();

    }

    /**
     * Callbacks of BindView and IHouseView that this screen does not use are left empty, so those
     * replies change nothing here.
     */
    @Override
    public void getBindList(List<BindListBean.RowsDTO> inOrderListInfo) {

    }

    @Override
    public void getList(NullCodeBean areaBean) {

    }

    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }
    @Override
    public void getBindListMange(List<MangerPosition.DataDTO> inOrderListInfo) {

    }
    @Override
    public void getBindAreaListMange(List<AreaBean.DataDTO> inOrderListInfo) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        // Only a null list shows "暂无数据~"; an empty list on page 1 clears the adapter without that
        // toast.
        if (inOrderListInfo  !=null) {
            if (num == 1) {
                mInOrderAdapter.setNewData(inOrderListInfo);
            } else {
                mInOrderAdapter.addData(inOrderListInfo);
                // As num stays at 1 on this screen, the append branch and its "no more data"
                // toast, shown for fewer than 10 rows, are reached only if num is raised
                // elsewhere.
                if (inOrderListInfo.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        } else {
            ToastUtils.show("暂无数据~");
        }
    }

    @Override
    public void getBindHjListMange(List<HjBean.DataDTO> inOrderListInfo) {

    }

    @Override
    public void getChangeHwBean(List<ChangeHwBean.DataDTO> inOrderListInfo) {

    }
    @Override
    public void onInOrderListError(String msg) {

    }
}
