/*
 * Loads a paged list showing where one material is stored, for the warehouse taken from the "item"
 * extra and the material type and number held in static fields of InventorySubDetActivity. getData
 * builds each page request from those values and the inherited num and size. The presenter replies
 * through getInventoryList(InventoryEndDevBean), which replaces the adapter's rows on page 1 and
 * appends them on later pages. Pull to refresh sets num to 1, load more increments it, and onError
 * takes one page back after a failed load more. onCreate also registers a result launcher whose
 * callback sends a second list request filtered by warehouse, area, shelf and chip code.
 */
package com.brivotra.myapplication.ui.activity.inventory;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.brivotra.myapplication.ui.adapter.InventoryEndDevAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IInventoryView;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.ReadModel;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryEndDetActivity extends BaseActivity<InventoryActBinding> implements IInventoryView, IHouseView {

    /**
     * Cleared each time showDialog opens a dialog; chipCode, not this field, is what filters the
     * launcher's request.
     */
    private String chip_code = "";
    private InventoryPresenter mInventoryPresenter;
    private StoreHousePresenter mHousePresenter;
    /**
     * getData sends InventorySubDetActivity.materialtypeId, not this field, which stays 0.
     */
    private int materialtypeId = 0;
    private String materialNo;
    /**
     * Refreshed from the "item" extra in both onResume and getData; it stays 0 when that extra is
     * missing.
     */
    private int warehouseId;
    private InventoryEndDevAdapter mInventoryAdapter;
    /**
     * Passed to the adapter's constructor as its starting rows; later pages go through setNewData
     * and addData.
     */
    private List<InventoryEndDevBean.RowsDTO> mDetailList = new ArrayList<>();
    private InventoryDialog mInventoryDialog;
    /**
     * Sent with every house, area or shelf list to the dialog in getList; nothing here changes it
     * from 0.
     */
    private int type = 0;
    /**
     * Ids are kept as strings; null or "0" means the launcher's request leaves that filter out.
     */
    private String wareAreaId;
    private String shelvesId;
    private String chipCode = "";

    /**
     * Assigned in onCreate, so statAct must not run before onCreate.
     */
    ActivityResultLauncher<Intent> launcher;
    @Override
    public void initView() {
        // getData calls mInventoryPresenter, so initPresenter must already have created it. The
        // reply handler also uses mInventoryAdapter, which initAdapter creates a few lines below.
        getData();
        ReadModel.getReadModel().setPower(1, false);//不读取
        mViewBinding.tvTitle.setText("物资分布");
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // registerForActivityResult has to be called before the activity reaches STARTED, which
         // is why it sits in onCreate rather than in a click handler.
         launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 10 triggers a reload; any other code, including a cancelled pick,
            // leaves the list as it is.
            if (result.getResultCode() == 10) {
                Intent data = result.getData();
                // When an extra is missing, the shelf id falls back to 1 and the area, house and
                // storage-location ids fall back to 0.
                int shelfId = data.getIntExtra("shelf_id", 1);//货架id
                String shelfName = data.getStringExtra("shelf_name");
                String AreaName = data.getStringExtra("area_name");
                String HwName = data.getStringExtra("hw_name");
                String Hxname = data.getStringExtra("hx_name");
                int areaId = data.getIntExtra("area_id", 0);//库区id
                int houseId = data.getIntExtra("house_id", 0);//仓库id
                int storagelocationId = data.getIntExtra("storagelocationId", 0);
                String storageBoxId = data.getStringExtra("storageBoxId");

                // The request always carries page, size and warehouseId, and adds each filter only
                // when it is set. For example, wareAreaId "3", shelvesId "0" and an empty chipCode
                // add only wareAreaId=3. A non-numeric id makes Integer.parseInt throw
                // NumberFormatException, which this catch block does not handle.
                JSONObject params = new JSONObject();
                try {
                    params.put("pageNum", num);
                    params.put("pageSize", size);
                    params.put("warehouseId", warehouseId);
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
                // Inside the lambda, this is the activity, so the answer comes back to one of its
                // getInventoryList overloads.
                mInventoryPresenter.getInventoryList(params, this);

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extra is read again here so that warehouseId is current before the reload.
        InventorySubDevBean.DataDTO.RowsDTO item1 = (InventorySubDevBean.DataDTO.RowsDTO) getIntent().getSerializableExtra("item");
        if (item1 != null) {
            warehouseId = item1.getWarehouseId();
        }
        // num is reset here, so this asks for page 1 again and getInventoryList replaces the
        // rows already shown.
        num = 1;
        getData();
    }

    private void initAdapter() {
        mInventoryAdapter = new InventoryEndDevAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvHouse.setLayoutManager(manager);
        mViewBinding.rvHouse.setAdapter(mInventoryAdapter);
        // Load more raises num before the request; if that request fails, onError lowers num
        // again.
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
        // The layout's list button is hidden on this screen.
        mViewBinding.tvList.setVisibility(View.GONE);

    }

    private void statAct() {
        Intent intent = new Intent(this, InventorySelectActivity.class);
        launcher.launch(intent);
    }

    /**
     * Each call builds a new dialog, which getList later fills. Dismissing it stops reading
     * through ReadModel.
     */
    private void showDialog() {
        chip_code = "";
        mInventoryDialog = new InventoryDialog(this);
        mInventoryDialog.show();
        mInventoryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ReadModel.getReadModel().stopReadBySys();
            }
        });
    }

    /**
     * The reply arrives in getList, which calls mInventoryDialog, so showDialog must have run
     * first.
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
     * The areas are looked up by warehouse id; reqShelf looks up shelves by area id under the key
     * reservoirAreaid.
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
        InventorySubDevBean.DataDTO.RowsDTO item1 = (InventorySubDevBean.DataDTO.RowsDTO) getIntent().getSerializableExtra("item");
        if (item1 != null) {
            warehouseId = item1.getWarehouseId();
        }

        JSONObject params = new JSONObject();
        try {
            params.put("pageNum", num);
            params.put("pageSize", size);
            // Material type and number come from static fields of InventorySubDetActivity, so they
            // hold whatever that screen last stored.
            params.put("materialtypeId", InventorySubDetActivity.materialtypeId);
            params.put("materialNo", InventorySubDetActivity.materialNo);
            params.put("warehouseId", warehouseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, Object> requestbody = new LinkedHashMap<>();
        requestbody.put("pageNum", num);
        requestbody.put("pageSize", size);
        requestbody.put("materialtypeId", InventorySubDetActivity.materialtypeId);
        requestbody.put("materialNo", InventorySubDetActivity.materialNo);
        requestbody.put("warehouseId", warehouseId);

        // The reply arrives in getInventoryList(InventoryEndDevBean) or in onError.
        mInventoryPresenter.getInvertoryEndDev(params, this);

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
        // Both spinners are stopped first, so the refresh and load-more indicators end whatever
        // the result is.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inventorySubDevBean != null) {
            if (inventorySubDevBean.getRows() != null) {
                if (inventorySubDevBean != null) {
                    // Page 1 replaces all rows, and later pages append. For example, page 3
                    // returning 4 rows appends them and shows the end toast, because 4 is under
                    // the fixed limit of 10. A null bean or null rows leave the adapter unchanged.
                    if (num == 1) {
                        mInventoryAdapter.setNewData(inventorySubDevBean.getRows());
                    } else {
                        mInventoryAdapter.addData(inventorySubDevBean.getRows());
                        if (inventorySubDevBean.getRows().size() < 10) {
                            ToastUtils.show("没有更多数据了~");
                        }
                    }
                }

            }
        }
        // The empty-state layout shows whenever the adapter holds no rows, including after a null
        // reply on page 1.
        if (!mInventoryAdapter.getData().isEmpty()) {
            mViewBinding.statusLayout.hide();
        } else {
            mViewBinding.statusLayout.show();
        }
    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    @Override
    public void getInventoryListNew(List<InventoryBean.RowsDTO> inventoryInfo) {

    }


    @Override
    public void getInventoryList(String areaCode, int Code) {

    }

    @Override
    public void getInventoryList(List<InventoryInfo> inventoryInfo) {

    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        // mInventoryDialog must exist, so this depends on showDialog having run before the house
        // request.
        mInventoryDialog.setData(lIstInfo, type);
    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onError(String msg) {
        // num is rolled back, so after a failed load more, the next one asks for the same page
        // again.
        if (num > 1) {
            num--;
        }
        // The spinners are stopped on failure too, so neither indicator stays running.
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
        // Reading is stopped when the screen is destroyed, in the same way as when the dialog is
        // dismissed.
        ReadModel.getReadModel().stopReadBySys();
    }

}
