/*
 * Shows a paged inventory list and lets the user narrow it by a location picked in
 * InventorySelectActivity. getData builds a JSON query from the page number, the page size and the
 * stored location, box, type and chip filters, and hands it to InventoryPresenter, which answers
 * through getInventoryListNew or onError. Pull-to-refresh sets num to 1 and load-more increments
 * it before calling getData, and the response handler uses num to decide whether to replace or
 * append rows. The picker result stores the selected ids in fields, so later refreshes and pages
 * reuse them. On destroy the ReadModel reading is stopped.
 */
package com.brivotra.myapplication.ui.activity.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.brivotra.myapplication.ui.adapter.InventoryHomeAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IInventoryView;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.ReadModel;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the inventory view and the storehouse view; of the callbacks, only
 * getInventoryListNew, onError, getList and onHouseError have bodies, and the other overloads are
 * empty.
 */
public class InventoryActivity extends BaseActivity<InventoryActBinding> implements IInventoryView, IHouseView {

    private String chip_code = "";
    private InventoryPresenter mInventoryPresenter;

    private InventoryHomeAdapter mInventoryAdapter;
    private List<InventoryBean.RowsDTO> mDetailList = new ArrayList<>();

    private InventoryDialog mInventoryDialog;
    private StoreHousePresenter mHousePresenter;
    private int type = 0;

    /**
     * Location filters are kept as decimal strings of the picked ids; null or "0" means no filter,
     * and getData then leaves that key out of the query.
     */
    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    private String chipCode = "";
    private String materialNo;
    /**
     * Box and type ids are sent as they are, without the zero check that getData applies to the
     * other ids.
     */
    private String locationId, boxId, typeId;

    @Override
    public void initView() {

        // The first load runs before any pick, so the query carries only pageNum and pageSize:
        // JSONObject.put drops the null box and type ids, and the empty chipCode is skipped.
        getData();
        ReadModel.getReadModel().setPower(1, false);
        mViewBinding.llFanhui.setOnClickListener(v -> {
            finish();
        });
        initAdapter();

        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    /**
     * Registered in onCreate because an Activity Result launcher must be registered before the
     * activity is started; statAct uses it to open the picker.
     */
    ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 10 counts as a pick; any other result leaves the list and the
            // stored filters unchanged.
            if (result.getResultCode() == 10) {
                // A new pick starts again from page 1, so getInventoryListNew replaces the rows
                // instead of appending them to the old filter's results.
                num = 1;
                Intent data = result.getData();
                // A missing shelf_id extra reads as 1, while missing area, house and location ids
                // read as 0.
                int shelf_id = data.getIntExtra("shelf_id", 1);
                data.getStringExtra("shelf_name");
                data.getStringExtra("area_name");
                data.getStringExtra("hw_name");
                data.getStringExtra("hx_name");
                int area_id = data.getIntExtra("area_id", 0);
                int house_id = data.getIntExtra("house_id", 0);
                int storagelocationId = data.getIntExtra("storagelocationId", 0);
                String storageBoxId = data.getStringExtra("storageBoxId");
                typeId = data.getStringExtra("type_id");
                warehouseId = "" + house_id;
                wareAreaId = "" + area_id;
                shelvesId = "" + shelf_id;
                locationId = "" + storagelocationId;
                boxId = storageBoxId;
                JSONObject object = new JSONObject();
                try {
                    object.put("materialtypeId", typeId);
                    object.put("pageNum", num);
                    object.put("pageSize", size);
                    object.put("warehouseId", house_id);
                    // JSONObject.put with a null value removes the key, so a zero id is sent as no
                    // filter; for example, area_id 0 omits reservoirAreaid, while area_id 7 sends
                    // 7.
                    if (area_id == 0) {
                        object.put("reservoirAreaid", null);
                    } else {
                        object.put("reservoirAreaid", area_id);
                    }
                    if (shelf_id == 0) {
                        object.put("storagerackId", null);
                    } else {
                        object.put("storagerackId", shelf_id);
                    }

                    if (storagelocationId == 0) {
                        object.put("storagelocationId", null);
                    } else {
                        object.put("storagelocationId", storagelocationId);
                    }

                    object.put("storageBoxId", storageBoxId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The picks are also stored above, so a later refresh or load-more (getData) keeps them.
                mInventoryPresenter.getInventoryList(object, InventoryActivity.this);
            }
        });
    }


    private void initAdapter() {
        mInventoryAdapter = new InventoryHomeAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvHouse.setLayoutManager(manager);
        mViewBinding.rvHouse.setAdapter(mInventoryAdapter);

        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page: from num 2, getData asks for page 3 and the handler
                // appends the rows it returns.
                num++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                num = 1;
                getData();
            }
        });
        mViewBinding.tvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statAct();
            }
        });
    }

    private void statAct() {
        Intent intent = new Intent(this, InventorySelectActivity.class);
        launcher.launch(intent);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    /**
     * Rebuilds the query from the stored fields on every call, so refresh and load-more keep the
     * last pick. parseInt needs numeric strings, which the picker handler provides because it
     * builds these ids from ints.
     */
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", num);
            object.put("pageSize", size);

            if (warehouseId != null && !warehouseId.equals("0")) {
                object.put("warehouseId", Integer.parseInt(warehouseId));
            }
            if (wareAreaId != null && !wareAreaId.equals("0")) {
                object.put("reservoirAreaid", Integer.parseInt(wareAreaId));
            }
            if (shelvesId != null && !shelvesId.equals("0")) {
                object.put("storagerackId", Integer.parseInt(shelvesId));
            }
            if (locationId != null && !locationId.equals("0")) {
                object.put("storagelocationId", Integer.parseInt(locationId));
            }
            object.put("storageBoxId", boxId);
            object.put("materialtypeId", typeId);

            // The chip filter is added only when a code is set, so the initial empty string sends
            // no chipCode.
            if (chipCode != null && !chipCode.equals("")) {
                object.put("chipCode", chipCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mInventoryPresenter.getInventoryList(object, this);
    }

    @Override
    public void initPresenter() {
        mInventoryPresenter = new InventoryPresenter();
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }

    @Override
    public void getInventoryList(List<InventoryInfo> lIstInfo) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    /**
     * Ends both the refresh and the load-more indicator first, so neither spinner keeps running.
     * With num 1 the rows replace the list; otherwise they are appended, and a page of fewer than
     * 10 rows shows a no-more-data toast. A null list leaves the rows unchanged.
     */
    @Override
    public void getInventoryListNew(List<InventoryBean.RowsDTO> inventoryInfo) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inventoryInfo != null) {
            if (num == 1) {
                mInventoryAdapter.setNewData(inventoryInfo);
            } else {
                mInventoryAdapter.addData(inventoryInfo);
                if (inventoryInfo.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }
        // The empty-state view follows what the adapter holds after this response, so an empty
        // first page shows it and a failed later page does not.
        if (!mInventoryAdapter.getData().isEmpty()) {
            mViewBinding.statusLayout.hide();
        } else {
            mViewBinding.statusLayout.show();
        }
    }

    @Override
    public void getInventoryList(InventoryDevBean mInventoryDevBean) {

    }

    @Override
    public void getInventoryList(InventorySubDevBean inventorySubDevBean) {

    }

    @Override
    public void getInventoryList(InventoryEndDevBean inventorySubDevBean) {

    }

    @Override
    public void getInventoryList(String msg, int Code) {

    }

    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        // type tells the dialog which level the returned list belongs to.
        mInventoryDialog.setData(lIstInfo, type);
    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onError(String msg) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        // Rolls back a failed load-more: if num was 3, it returns to 2, so the next pull asks for
        // page 3 again. Page 1 stays 1.
        if (num > 1) {
            num--;
        }
        ToastUtils.show(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ReadModel reading when the screen is destroyed.
        ReadModel.getReadModel().stopReadBySys();
    }
}
