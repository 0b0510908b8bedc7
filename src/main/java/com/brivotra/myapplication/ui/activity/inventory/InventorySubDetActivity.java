/*
 * Shows a paged list of InventorySubDevBean rows for one material, identified by the
 * InventoryDevBean.RowsDTO passed in the intent extra "item". Every load goes through getData,
 * which sends the page number, page size, materialtypeId and materialNo to
 * InventoryPresenter.getInvertorySubDev. The reply arrives in
 * getInventoryList(InventorySubDevBean), which replaces the list on page 1 and appends on later
 * pages. The page counter num is shared by onResume, pull-to-refresh, load-more and onError, so
 * each of them sets it before getData runs. The shared ReadModel reader is configured in initView
 * and stopped in onDestroy.
 */
package com.brivotra.myapplication.ui.activity.inventory;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.UHFReadInterface;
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
import com.brivotra.myapplication.ui.adapter.InventorySubDevAdapter;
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
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物资详情页面
 */
public class InventorySubDetActivity extends BaseActivity<InventoryActBinding> implements IInventoryView, IHouseView {

    /**
     * Created in initPresenter; getData calls through it, so it has to exist before the first
     * load.
     */
    private InventoryPresenter mInventoryPresenter;


    /**
     * Wraps mDetailList; getInventoryList fills it with setNewData for page 1 and addData for
     * later pages.
     */
    private InventorySubDevAdapter mInventoryAdapter;

    private StoreHousePresenter mHousePresenter;
    private InventoryDialog mInventoryDialog;

    private String chip_code="";
    /**
     * Static, so the values outlive this activity and are shared by every instance; when an intent
     * carries no "item", the previous material's id and number are reused.
     */
    public static int materialtypeId;//ID
    public static   String materialNo;//物资编码



    @Override
    public void initView() {
        getData();
        // Configures the process-wide ReadModel reader when the screen is built; onDestroy stops
        // its reading again.
        ReadModel.getReadModel().setPower(1, false);
        mViewBinding.tvTitle.setText("物资分布仓库");
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        // The list button is hidden, and its click listener set in initAdapter does nothing.
        mViewBinding.tvList.setVisibility(View.GONE);
    }



    /**
     * Reloads on every return to the screen, starting again from the first page.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the material from the intent each time the screen returns, so the statics match
        // this screen's extra before loading.
        InventoryDevBean.RowsDTO item     =   (InventoryDevBean.RowsDTO) getIntent().getSerializableExtra("item");
        if ( item!=null  ){
            materialtypeId = item.getMaterialtypeId();
            materialNo=item. getMaterialNo();

        }

        // Resetting to page 1 makes getInventoryList replace the list instead of appending to what
        // was shown before.
        num = 1;
        getData();

    }

    private List<InventorySubDevBean.DataDTO.RowsDTO> mDetailList = new ArrayList<>();

    private void initAdapter() {
        // The adapter is built over mDetailList, the list that setNewData and addData act on.
        mInventoryAdapter = new InventorySubDevAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvHouse.setLayoutManager(manager);

        mViewBinding.rvHouse.setAdapter(mInventoryAdapter);



        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; if the request fails, onError steps num back so the same
                // page is asked for again next time.
                num++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Pull-to-refresh restarts at page 1, which makes the reply replace the whole
                // list.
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

    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    private String chipCode="";

    /**
     * 输入扫描筛选条件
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
        mInventoryDialog.setOnSureInterface(new InventoryDialog.onSureInterface() {
            @Override
            public void onSure(int houseId, int AreaId, int shelfID, String chip_Code) {
                if (chip_Code == null) {
                    mInventoryDialog.dismiss();
                    return;
                }
                warehouseId = String.valueOf(houseId);
                wareAreaId = String.valueOf(AreaId);
                shelvesId = String.valueOf(shelfID);
                chipCode = chip_Code;

                mInventoryAdapter.setNewData(null);
                getData();

                mInventoryDialog.dismiss();


            }

            @Override
            public void onReqHouse() {

                type = 0;
                reqHouse();
            }

            @Override
            public void onReqArea(int houseID) {

                type = 1;
                reqArear(houseID);
            }

            @Override
            public void onReqShelf(int areaID) {
                type = 2;
                reqShelf(areaID);
            }

            @Override
            public void onScan(TextView textView) {
                ReadModel.getReadModel().startReadBySys(textView, new UHFReadInterface() {
                    @Override
                    public void onUHFR(Set<String> epcSet) {
                        if (epcSet.size() > 0) {
                            for (String epc : epcSet) {
                                chip_code = epc;
                            }
                            mInventoryDialog.setChipCode(chip_code);
                        }
                    }
                });
            }

        });
    }

    /**
     * Level of the last list asked for through the dialog callbacks (0 warehouse, 1 area, 2
     * shelf); getList hands it to the dialog together with the result.
     */
    private int type = 0;

    private void reqHouse() {
        JSONObject params = new JSONObject();
        try {
            params.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getHouseList(params, this);
    }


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
        // Reads the material again here so a load triggered from initView, before onResume has
        // run, still uses this screen's extra.
        InventoryDevBean.RowsDTO item     =   (InventoryDevBean.RowsDTO) getIntent().getSerializableExtra("item");
        if ( item!=null  ){
            materialtypeId = item.getMaterialtypeId();
            materialNo=item. getMaterialNo();

        }

        JSONObject params = new JSONObject();
        try {
            params.put("pageNum", num);
            params.put("pageSize", size);
            params.put("materialtypeId", materialtypeId );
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
        // The presenter receives this map, which holds only the paging values and the material's
        // type id and number; LinkedHashMap keeps the keys in insertion order.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("pageNum", num);
        map.put("pageSize", size);
        map.put("materialtypeId",materialtypeId );
        map.put("materialNo",materialNo );


        mInventoryPresenter.getInvertorySubDev(map, this);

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
    public void getInventoryList(InventorySubDevBean inventorySubDevBean) {

        // Both indicators are closed on every reply, so a refresh or a load-more spinner never
        // stays open, even when the body is null.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inventorySubDevBean != null) {
            if (inventorySubDevBean.getData()!=null){
                if (inventorySubDevBean.getData().getRows()!=null){
                    // num decides the mode: page 1 replaces the adapter data, and any later page
                    // is appended to it.
                    if (num == 1) {
                        mInventoryAdapter.setNewData(inventorySubDevBean.getData().getRows());
                    } else {
                        mInventoryAdapter.addData(inventorySubDevBean.getData().getRows());
                        // The threshold of 10 is fixed; for example, a third page returning 7 rows
                        // is appended and then shows the toast. A first page never shows it.
                        if (inventorySubDevBean.getData().getRows().size() < 10) {
                            ToastUtils.show("没有更多数据了~");
                        }
                    }
                }


            }


        }

        // The empty-state layout follows the adapter's content, not the reply, so a failed or
        // empty later page keeps the rows already shown.
        if (!mInventoryAdapter.getData().isEmpty()) {
            mViewBinding.statusLayout.hide();
        } else {
            mViewBinding.statusLayout.show();
        }
    }

    /**
     * The remaining IInventoryView callbacks are left empty, so replies of those kinds have no
     * effect on this screen.
     */
    @Override
    public void getInventoryList(InventoryEndDevBean inventorySubDevBean) {

    }

    @Override
    public void getInventoryList(List<InventoryInfo> lIstInfo) {

    }

    @Override
    public void getInventoryList(String msg, int Code) {
    }

    @Override
    public void getInventoryList(InventoryDevBean inventoryInfo) {
    }

    @Override
    public void getInventoryListNew(List<InventoryBean.RowsDTO> inventoryInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        // Passes the warehouse, area or shelf list to the dialog, with type telling it which level
        // the list belongs to.
        mInventoryDialog.setData(lIstInfo, type);
    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onError(String msg) {
        // Only pages above 1 are stepped back: a failed page 4 sets num to 3 so the next load-more
        // asks for 4 again, while a failure on page 1 leaves num at 1.
        if (num > 1) {
            num--;
        }
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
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
        // Stops the ReadModel reading when the activity is destroyed.
        ReadModel.getReadModel().stopReadBySys();
    }
}
