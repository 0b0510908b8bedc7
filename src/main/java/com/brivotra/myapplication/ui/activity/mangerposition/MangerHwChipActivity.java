/*
 * Shows a paged list of rack entries for the "id" passed in the launching intent. initView calls
 * getData, which reaches reqShelf and asks BindChipPrensent.getShelfList for that id. The reply
 * arrives in getBindHjListMange, which stops the refresh animations and then either replaces or
 * appends the adapter data, depending on the page number num. Tapping a tab, pulling to refresh
 * and typing in the search box all reset num to 1 before they request again, so the next list
 * reply replaces the list rather than adding to it.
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
import com.brivotra.myapplication.ui.adapter.MainHJPostionChipAdapter;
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
 * Implements both BindView and IHouseView so one activity can be the callback for BindChipPrensent
 * and StoreHousePresenter, though only a few callbacks do work here.
 */
public class MangerHwChipActivity extends BaseActivity<BindActivityBinding> implements BindView, IHouseView {


    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    private String chip_code = "";
    /**
     * Tab selection: 0 after llNoFinish is tapped, 1 after llHasFinish, passed on again by
     * pull-to-refresh.
     */
    int index = 0;
    private String materialNo;
    private MainHJPostionChipAdapter mInOrderAdapter;
    /**
     * Backing list handed to the adapter in initAdapter; later replies go through setNewData or
     * addData on the adapter.
     */
    private List<HjBean.DataDTO> mDetailList = new ArrayList<>();
    private StoreHousePresenter mHousePresenter;
    private BindChipPrensent mInventoryPresenter;
    private InventoryDialog mInventoryDialog;
    private int type = 0;
    private String chipCode = "";

    @Override
    public void initView() {
        // The first request is sent before initAdapter runs, so it depends on initPresenter having
        // already created mInventoryPresenter, and its reply uses mInOrderAdapter.
        getData(0);
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.edll.setVisibility(View.GONE);
        mViewBinding.tvTitle.setText("货架");

        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // Each tab resets num and index, re-requests, and swaps which underline (line2 or line3)
        // is visible.
        mViewBinding.llNoFinish.setOnClickListener(v -> {
            num = 1;
            index = 0;
            getData(0);
            mViewBinding.line2.setVisibility(View.VISIBLE);
            mViewBinding.line3.setVisibility(View.GONE);
        });
        mViewBinding.llHasFinish.setOnClickListener(v -> {
            num = 1;
            index = 1;
            getData(1);
            mViewBinding.line2.setVisibility(View.GONE);
            mViewBinding.line3.setVisibility(View.VISIBLE);
        });
        mViewBinding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String str = s.toString();
                // Every keystroke restarts at page 1 and sends the whole text as "name" together
                // with pageNum and pageSize.
                num = 1;

                LinkedHashMap<String, Object> objectLinkedHashMap = new LinkedHashMap<>();
                objectLinkedHashMap.put("pageNum", num);
                objectLinkedHashMap.put("pageSize", size);
                objectLinkedHashMap.put("name", str);
                mInventoryPresenter.getBindChip(objectLinkedHashMap, MangerHwChipActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initAdapter() {
        mInOrderAdapter = new MainHJPostionChipAdapter(mDetailList, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvIn.setLayoutManager(linearLayoutManager);
        mViewBinding.rvIn.setAdapter(mInOrderAdapter);
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only closes its animation; no further page is requested from here.
                mViewBinding.srl.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 so getBindHjListMange replaces the list.
                num = 1;
                getData(index);
            }
        });
    }


    /**
     * The intent id goes straight into reqShelf, where it is sent as the area id.
     */
    private void reqHouse(int warehouseId) {
        reqShelf(warehouseId);
    }

    private void reqArear(int warehouseId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("warehouseId", warehouseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(jsonObject, this);
    }

    private void reqShelf(int areaId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The request body has a single key, "reservoirAreaid", holding the passed id.
            jsonObject.put("reservoirAreaid", areaId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mInventoryPresenter.getShelfList(jsonObject, this);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void initPresenter() {
        mInventoryPresenter = new BindChipPrensent();
    }

    /**
     * Reads the "id" extra on each call, with 0 when the intent has none.
     */
    private void getData(int sss) {
        reqHouse(getIntent().getIntExtra("id", 0));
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
    public void getChangeHwBean(List<ChangeHwBean.DataDTO> hwBean) {

    }


    @Override
    public void getBindList(List<BindListBean.RowsDTO> inOrderListInfo) {

    }

    @Override
    public void getBindListMange(List<MangerPosition.DataDTO> inOrderListInfo) {

    }

    /**
     * Handles a list reply. A null list shows the no-data toast. On page 1 the adapter data is
     * replaced. On a later page the items are appended, and fewer than 10 items shows the
     * end-of-list toast; for example, 7 items on page 2 are appended and the toast appears.
     */
    @Override
    public void getBindHjListMange(List<HjBean.DataDTO> inOrderListInfo) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inOrderListInfo != null) {
            if (num == 1) {
                mInOrderAdapter.setNewData(inOrderListInfo);
            } else {
                mInOrderAdapter.addData(inOrderListInfo);
                if (inOrderListInfo.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        } else {
            ToastUtils.show("暂无数据~");
        }
    }

    @Override
    public void getBindAreaListMange(List<AreaBean.DataDTO> inOrderListInfo) {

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
    public void onInOrderListError(String msg) {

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
        // Stops any reading started through the shared ReadModel once the activity is gone.
        ReadModel.getReadModel().stopReadBySys();
    }


    @Override
    public void getList(NullCodeBean nullCodeBean) {


    }
}
