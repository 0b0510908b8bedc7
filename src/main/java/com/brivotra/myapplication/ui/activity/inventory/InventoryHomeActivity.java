/*
 * Loads a paged list of InventoryInfo rows into the shared inventory layout. getData sends the
 * inherited num and size under the keys "num" and "size", and adds warehouse, area, shelf and
 * chip-code filters only when they are set. The presenter replies through
 * getInventoryList(List<InventoryInfo>), which replaces the rows on page 1 and appends them on
 * later pages. Pull to refresh sets num to 1 and load more increments it. House, area and shelf
 * lookups go through StoreHousePresenter, and their lists reach getList, which hands them to
 * mInventoryDialog.
 */
package com.brivotra.myapplication.ui.activity.inventory;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.InventoryActBinding;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.InventoryBean;
import com.brivotra.myapplication.model.InventoryDevBean;
import com.brivotra.myapplication.model.InventoryEndDevBean;
import com.brivotra.myapplication.model.InventoryInfo;
import com.brivotra.myapplication.model.InventorySubDevBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.InventoryPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.InventoryAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IInventoryView;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryHomeActivity extends BaseActivity<InventoryActBinding> implements IInventoryView, IHouseView {

    private String chip_code = "";
    private InventoryPresenter mInventoryPresenter;
    private StoreHousePresenter mHousePresenter;
    private String materialNo;
    /**
     * Kept as a string, unlike on the detail screen; null or "0" means getData leaves out the
     * warehouse filter.
     */
    private String warehouseId;
    private InventoryAdapter mInventoryAdapter;
    private List<InventoryInfo> mDetailList = new ArrayList<>();
    private InventoryDialog mInventoryDialog;
    private int type = 0;
    private String wareAreaId;
    private String shelvesId;
    /**
     * An empty value means getData sends no chip filter.
     */
    private String chipCode = "";

    @Override
    public void initView() {
        // getData needs mInventoryPresenter from initPresenter. The reply handler uses
        // mInventoryAdapter, which initAdapter creates a few lines below.
        getData();
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initAdapter();
        mHousePresenter = new StoreHousePresenter();

        StatusBarUtil.setStatusBarDarkTheme(this, false);

    }

    private void initAdapter() {
        mInventoryAdapter = new InventoryAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvHouse.setLayoutManager(manager);
        mViewBinding.rvHouse.setAdapter(mInventoryAdapter);
        // Load more raises num before asking for the next page, and refresh goes back to page 1.
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                num++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                num = 1;
                getData();
            }
        });
        mViewBinding.tvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void showDialog() {
        chip_code = "";
    }

    /**
     * Replies come back through getList on success or onHouseError on failure.
     */
    private void reqHouse() {
        JSONObject params = new JSONObject();
        try {
            params.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getHouseList(params, this);
    }

    /**
     * The areas are looked up by warehouse id, and reqShelf then looks up shelves by area id under
     * the key reservoirAreaid.
     */
    private void reqArear(int id) {
        JSONObject params = new JSONObject();
        try {
            params.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(params, this);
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


    private void getData() {
        // This request uses the keys num and size, whereas the detail screen uses pageNum and
        // pageSize. For example, warehouseId "5", wareAreaId null, shelvesId "0" and chipCode ""
        // produce {num, size, warehouseId:5}. A non-numeric id makes Integer.parseInt throw
        // NumberFormatException, which this catch block does not handle.
        JSONObject params = new JSONObject();
        try {
            params.put("num", num);
            params.put("size", size);
            if (warehouseId != null && !warehouseId.equals("0")) {
                params.put("warehouseId", Integer.parseInt(warehouseId));
            }
            if (wareAreaId != null && !wareAreaId.equals("0")) {
                params.put("wareAreaId", Integer.parseInt(wareAreaId));
            }
            if (shelvesId != null && !shelvesId.equals("0")) {
                params.put("shelvesId", Integer.parseInt(shelvesId));
            }
            if (chipCode != null && !chipCode.equals("")) {
                params.put("chipCode", chipCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mInventoryPresenter.getInventoryList(params, this);

    }


    @Override
    public void initPresenter() {
        mInventoryPresenter = new InventoryPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }


    @Override
    public void getInventoryList(InventoryDevBean inventoryInfo) {

    }

    @Override
    public void getInventoryList(InventorySubDevBean inventorySubDevBean) {

    }

    @Override
    public void getInventoryList(InventoryEndDevBean inventorySubDevBean) {

    }

    @Override
    public void getInventoryList(List<InventoryInfo> inventoryInfo) {
        // Both spinners are stopped before the result is checked.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inventoryInfo != null) {
            // Page 1 replaces all rows, and later pages append. Any later page with fewer than 10
            // rows shows the end toast, whatever size is set to. A null list leaves the rows
            // unchanged.
            if (num == 1) {
                mInventoryAdapter.setNewData(inventoryInfo);
            } else {
                mInventoryAdapter.addData(inventoryInfo);
                if (inventoryInfo.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }

        // The empty-state layout is shown only when the adapter holds no rows after this reply.
        if (!mInventoryAdapter.getData().isEmpty()) {
            mViewBinding.statusLayout.hide();
        } else {
            mViewBinding.statusLayout.show();
        }
    }

    @Override
    public void getInventoryListNew(List<InventoryBean.RowsDTO> inventoryInfo) {

    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        // Passes the list to mInventoryDialog along with type, which stays 0 here.
        mInventoryDialog.setData(lIstInfo, type);
    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * num keeps the value onLoadMore gave it. So if load more from page 2 to page 3 fails, the
     * next load more asks for page 4.
     */
    @Override
    public void onError(String msg) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        ToastUtils.show(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    @Override
    public void getInventoryList(String areaCode, int Code) {

    }
}
