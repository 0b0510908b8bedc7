/*
 * Shows the paged device rows for one material type, taken from the InventoryBean.RowsDTO passed
 * in as the "item" extra. getData copies that item's id into materialtypeId and asks
 * InventoryPresenter for the page given by num and size; the answer comes back through
 * getInventoryList(InventoryDevBean) or onError. onResume sets num to 1 and reloads, while
 * pull-to-refresh and load-more change num before reloading. showDialog builds an InventoryDialog
 * that fills its house, area and shelf lists through StoreHousePresenter and reads a chip code
 * with the UHF reader; on confirm it stores those filters and reloads. On destroy the reader is
 * stopped.
 */
package com.brivotra.myapplication.ui.activity.inventory;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.brivotra.myapplication.ui.adapter.InventoryDevAdapter;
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
 * Uses the same InventoryActBinding layout as the list screen; of the view callbacks, only
 * getInventoryList(InventoryDevBean), getList, onHouseError and onError have bodies.
 */
public class InventoryDetActivity extends BaseActivity<InventoryActBinding> implements IInventoryView, IHouseView {

    private String chip_code = "";
    private InventoryPresenter mInventoryPresenter;

    private InventoryDevAdapter mInventoryAdapter;
    private List<InventoryDevBean.RowsDTO> mDetailList = new ArrayList<>();

    private InventoryDialog mInventoryDialog;
    private StoreHousePresenter mHousePresenter;
    /**
     * Records which level the last storehouse request was for: 0 house, 1 area, 2 shelf. getList
     * passes it to the dialog so the dialog knows where the returned list belongs.
     */
    private int type = 0;

    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    private String chipCode = "";
    private String materialNo;
    /**
     * onResume and getData overwrite this with the item's id whenever the "item" extra is present.
     */
    private String materialtypeId="";

    @Override
    public void initView() {

        getData();
        ReadModel.getReadModel().setPower(1, false);
        mViewBinding.llFanhui.setOnClickListener(v -> {
            finish();
        });
        initAdapter();

        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // Hides the picker link, whose click listener in initAdapter does nothing on this screen.
        mViewBinding.tvList.setVisibility(View.GONE);
    }

    /**
     * Reloads on every resume. num is reset to 1 here, so the reload replaces the list instead of
     * appending a page that is already shown.
     */
    @Override
    protected void onResume() {
        super.onResume();

        InventoryBean.RowsDTO item = (InventoryBean.RowsDTO) getIntent().getSerializableExtra("item");
        if (item != null) {
            materialtypeId = item.getId();
        }
        num = 1;
        getData();
    }


    private void initAdapter() {
        mInventoryAdapter = new InventoryDevAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvHouse.setLayoutManager(manager);
        mViewBinding.rvHouse.setAdapter(mInventoryAdapter);

        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Next page; the response handler appends because num is now above 1.
                num++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so the response replaces the rows.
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


    @Override
    protected int getContentResId() {
        return 0;
    }

    private void showDialog() {

        // Cleared each time the dialog opens, so a code from an earlier scan is not carried into
        // the new dialog.
        chip_code = "";

        mInventoryDialog = new InventoryDialog(this);
        mInventoryDialog.show();

        // Any way of closing the dialog stops the reader that onScan may have started.
        mInventoryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ReadModel.getReadModel().stopReadBySys();
            }
        });
        mInventoryDialog.setOnSureInterface(new InventoryDialog.onSureInterface() {
            @Override
            public void onSure(int houseId, int AreaId, int shelfID, String chip_Code) {
                // A null chip code closes the dialog without changing any filter and without
                // reloading.
                if (chip_Code == null) {
                    mInventoryDialog.dismiss();
                    return;
                }

                // Stores the picks as decimal strings of the ints; getData treats "0" as no
                // filter.
                warehouseId = String.valueOf(houseId);
                wareAreaId = String.valueOf(AreaId);
                shelvesId = String.valueOf(shelfID);
                chipCode = chip_Code;
                // Clears the rows on screen before the reload so the old results do not stay
                // visible while it runs.
                mInventoryAdapter.setNewData(null);
                getData();
                mInventoryDialog.dismiss();
            }

            @Override
            public void onReqHouse() {
                // type is set before the request so the getList callback labels the reply
                // correctly; onReqArea and onReqShelf do the same with 1 and 2.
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
                        // When one read returns several tags, each pass of the loop overwrites
                        // chip_code, so only the last code iterated reaches the dialog; an empty
                        // set leaves the dialog unchanged.
                        if (epcSet.size() > 0) {
                            for (String s : epcSet) {
                                chip_code = s;
                            }
                            mInventoryDialog.setChipCode(chip_code);
                        }
                    }
                });
            }
        });
    }


    private void reqHouse() {
        JSONObject object = new JSONObject();
        try {
            object.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getHouseList(object, this);
    }

    /**
     * Asks for the areas of the given warehouse; the reply arrives in getList while type is 1.
     */
    private void reqArear(int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(object, this);
    }

    /**
     * Asks for the shelves of the given area; the reply arrives in getList while type is 2.
     */
    private void reqShelf(int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("reservoirAreaid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getShelfList(object, this);
    }

    /**
     * Re-reads the "item" extra on every call. The JSON object collects the location and chip
     * filters, while the request handed to the presenter is the map with the page number, page
     * size and type id.
     */
    private void getData() {
        InventoryBean.RowsDTO item = (InventoryBean.RowsDTO) getIntent().getSerializableExtra("item");
        if (item != null) {
            materialtypeId = item.getId();
        }
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", num);
            object.put("pageSize", size);
            object.put("materialtypeId", materialtypeId);
            if (warehouseId != null && !warehouseId.equals("0")) {
                object.put("warehouseId", Integer.parseInt(warehouseId));
            }
            if (wareAreaId != null && !wareAreaId.equals("0")) {
                object.put("wareAreaId", Integer.parseInt(wareAreaId));
            }
            if (shelvesId != null && !shelvesId.equals("0")) {
                object.put("shelvesId", Integer.parseInt(shelvesId));
            }

            if (chipCode != null && !chipCode.equals("")) {
                object.put("chipCode", chipCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // LinkedHashMap keeps the keys in insertion order: pageNum, pageSize, materialtypeId.
        LinkedHashMap<String,Object> map=new LinkedHashMap<>();
        map.put("pageNum",num);
        map.put("pageSize",size);
        map.put("materialtypeId",materialtypeId);
        mInventoryPresenter.getInvertoryDev(map, this);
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
    public void getInventoryListNew(List<InventoryBean.RowsDTO> inventoryInfo) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    /**
     * Ends both indicators, then replaces the rows on page 1 or appends later pages, with a
     * no-more-data toast when a later page has fewer than 10 rows. A null bean or null rows leaves
     * the list as it is, but the empty-state view is still updated from what the adapter holds.
     */
    @Override
    public void getInventoryList(InventoryDevBean inventoryInfo) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inventoryInfo!=null&&inventoryInfo.getRows()!=null) {
            if (num == 1) {
                mInventoryAdapter.setNewData(inventoryInfo.getRows());
            } else {
                mInventoryAdapter.addData(inventoryInfo.getRows());
                if (inventoryInfo.getRows().size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }
        if (!mInventoryAdapter.getData().isEmpty()) {
            mViewBinding.statusLayout.hide();
        } else {
            mViewBinding.statusLayout.show();
        }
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
        // Hands the list to the dialog together with the level that the last request set.
        mInventoryDialog.setData(lIstInfo, type);
    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Ends both indicators and shows the message; num is left unchanged.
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops UHF reading when the screen is destroyed, in case a scan started from the dialog
        // is still running.
        ReadModel.getReadModel().stopReadBySys();
    }
}
