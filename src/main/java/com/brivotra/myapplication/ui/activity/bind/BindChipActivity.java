/*
 * Shows a paged list of chip-binding records in two tabs, status 0 and status 1. The list is held
 * in mInOrderAdapter and reloaded through BindChipPrensent.getBindChip, whose results come back in
 * getBindList or onInOrderListError. The tab clicks, the search box, pull-to-refresh and load-more
 * all share the page counter num and the tab index, so each one resets or advances num before
 * asking for data. An InventoryDialog steps through warehouse, area and shelf lists fetched by
 * StoreHousePresenter, uses the type field to tell getList which level arrived, and can fill in a
 * chip code from the UHF reader. The reader is stopped when that dialog closes and when the
 * activity is destroyed.
 */
package com.brivotra.myapplication.ui.activity.bind;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.UHFReadInterface;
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
import com.brivotra.myapplication.ui.adapter.BindChipAdapter;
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
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class BindChipActivity extends BaseActivity<BindActivityBinding> implements BindView, IHouseView

{
    private BindChipAdapter mInOrderAdapter;
    private InventoryDialog mInventoryDialog;
    private StoreHousePresenter mHousePresenter;
    private String warehouseId;  //仓库序号
    private String wareAreaId;
    private String shelvesId;        //货架序号
    private String materialNo;
    /**
     * Last EPC seen by the reader during a scan; it is cleared each time the dialog opens.
     */
    private String chip_code = "";  //芯片编号
    /**
     * Current tab status sent with every request: 0 after the first tab is picked, 1 after the
     * second; refresh and load-more reuse it.
     */
    int index = 0;

    @Override
    protected int getContentResId() {
        return 0;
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
    public void initView() {
        // Starts with tab 0, matching the initial value of index.
        getData(0);
        ReadModel.getReadModel().setPower(1, false);
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        mViewBinding.llNoFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching tabs restarts at page 1 so getBindList replaces the old tab's rows
                // instead of appending to them; line2 and line3 mark which tab is selected.
                num = 1;
                index = 0;
                getData(0);
                mViewBinding.line2.setVisibility(View.VISIBLE);
                mViewBinding.line3.setVisibility(View.GONE);
            }
        });

        mViewBinding.llHasFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num = 1;
                index = 1;
                getData(1);
                mViewBinding.line2.setVisibility(View.GONE);
                mViewBinding.line3.setVisibility(View.VISIBLE);
            }
        });
        mViewBinding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @SuppressLint({"WrongConstant", "CheckResult"})
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchText = s.toString();
                // Every edit asks for page 1 of the current tab filtered by the whole text; unlike
                // getData, name is sent even when the box is empty.
                num = 1;
                LinkedHashMap<String, Object> bean = new LinkedHashMap<>();
                bean.put("pageNum", num);
                bean.put("pageSize", size);
                bean.put("name", searchText);
                bean.put("status", index);
                mInventoryPresenter.getBindChip(bean, BindChipActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void initAdapter() {
        mInOrderAdapter = new BindChipAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvIn.setLayoutManager(manager);
        mViewBinding.rvIn.setAdapter(mInOrderAdapter);

        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page; if that request fails, onInOrderListError steps num back
                // so the next pull asks for the same page again.
                num++;
                getData(index);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 of the current tab, so the response replaces the
                // list.
                num = 1;
                getData(index);
            }
        });
    }

    private void showDialog() {
        // Cleared so a code from an earlier scan is not carried into this dialog.
        chip_code = "";
        mInventoryDialog = new InventoryDialog(this);
        mInventoryDialog.show();
        mInventoryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the reader whenever the dialog closes, whether by confirm or by cancel.
                ReadModel.getReadModel().stopReadBySys();
            }
        });

        mInventoryDialog.setOnSureInterface(new InventoryDialog.onSureInterface() {
            @Override
            public void onSure(int houseId, int AreaId, int shelfID, String chip_Code) {
                // A null code counts as cancel: the dialog closes and none of the stored filters
                // change.
                if (chip_Code != null) {
                    // Ids are kept as strings, and getData leaves out any that equal "0", so an id
                    // of 0 at a level means no filter at that level.
                    warehouseId = String.valueOf(houseId);
                    wareAreaId = String.valueOf(AreaId);
                    shelvesId = String.valueOf(shelfID);
                    chipCode = chip_Code;
                    // Empties the visible list, then reloads the current tab with num left as it
                    // is.
                    mInOrderAdapter.setNewData(null);
                    getData(index);
                    mInventoryDialog.dismiss();
                } else {
                    mInventoryDialog.dismiss();
                }
            }

            @Override
            public void onReqHouse() {
                // type is set before the request so that getList can tell the dialog which level
                // the response belongs to.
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
            public void onScan(TextView edChip) {
                //扫描
                ReadModel.getReadModel().startReadBySys(edChip, new com.brivotra.common_module.commons.UHFReadInterface() {

                    @Override
                    public void onUHFR(Set<String> epcSet) {
                        // Each EPC in the set is assigned in turn, so the dialog gets whichever
                        // one the set's iteration yields last; an empty set leaves the dialog
                        // unchanged.
                        if (epcSet.size() > 0) {
                            for (String epc :
                                    epcSet) {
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
     * 获取全部仓库
     */
    private void reqHouse() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getHouseList(jsonObject, this);
    }

    /**
     * 仓库下所有货区
     */
    private void reqArear(int houseID) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Areas are requested by warehouse id; the response reaches getList while type is 1.
            jsonObject.put("warehouseId", houseID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(jsonObject, this);
    }

    /**
     * 货区下所有货架
     */
    private void reqShelf(int areaID) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Shelves are requested by area id; the response reaches getList while type is 2.
            jsonObject.put("reservoirAreaid", areaID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getShelfList(jsonObject, this);
    }

    private List<BindListBean.RowsDTO> mDetailList = new ArrayList<>();

    private BindChipPrensent mInventoryPresenter;

    /**
     * Builds and sends the request for page num of the given status tab.
     */
    private void getData(int status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("num", num);
            jsonObject.put("size", size);
            jsonObject.put("status", status);
            // The JSON object gets num, size and status, plus each location id other than "0" and
            // a non-empty chipCode; Integer.parseInt needs numeric strings, which the
            // String.valueOf calls in onSure provide.
            if (warehouseId != null && !warehouseId.equals("0")) {
                jsonObject.put("warehouseId", Integer.parseInt(warehouseId));
            }

            if (wareAreaId != null && !wareAreaId.equals("0")) {
                jsonObject.put("wareAreaId", Integer.parseInt(wareAreaId));
            }
            if (shelvesId != null && !shelvesId.equals("0")) {
                jsonObject.put("shelvesId", Integer.parseInt(shelvesId));
            }
            if (chipCode != null && !chipCode.equals("")) {
                jsonObject.put("chipCode", chipCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //直接放入
        LinkedHashMap<String, Object> bean = new LinkedHashMap<>();
        // The map sent to the presenter holds pageNum, pageSize and status, and adds name only
        // when the search box has text.
        bean.put("pageNum", num);
        bean.put("pageSize", size);
        bean.put("status", status);
        String searchText = mViewBinding.etInfo.getText().toString();
        if (!searchText.equals("")) {
            bean.put("name", searchText);
        }
        mInventoryPresenter.getBindChip(bean, this);
    }

    private int type = 0;
    private String chipCode = "";

    @SuppressLint("WrongConstant")
    @Override
    public void initPresenter() {
        // Created here because both getData and the search watcher call this presenter.
        mInventoryPresenter = new BindChipPrensent();
    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    /**
     * Passes the rows on to the dialog together with type so they fill the right level; it relies
     * on mInventoryDialog having been created by showDialog.
     */
    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        //给Dialog添加数据
        mInventoryDialog.setData(lIstInfo, type);
    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getList(NullCodeBean nullCodeBean) {

    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader in case a scan is still running when the activity goes away.
        ReadModel.getReadModel().stopReadBySys();
    }


    @Override
    public void getBindList(List<BindListBean.RowsDTO> inOrderListInfo) {
        // Both finish calls run on every response, so whichever spinner is active stops.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inOrderListInfo != null) {
            // Page 1 replaces the list and later pages append; a later page with fewer than 10
            // rows also shows the no-more-data toast. For example, page 3 with 7 rows is appended
            // and the toast appears. A null list leaves the adapter untouched.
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
    public void getChangeHwBean(List<ChangeHwBean.DataDTO> inOrderListInfo) {

    }

    @Override
    public void getBindListMange(List<MangerPosition.DataDTO> inOrderListInfo) {

    }

    @Override
    public void getBindAreaListMange(List<AreaBean.DataDTO> inOrderListInfo) {

    }

    @Override
    public void getBindHjListMange(List<HjBean.DataDTO> inOrderListInfo) {

    }

    @Override
    public void onInOrderListError(String msg) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        // Steps back a failed load-more page: num 3 becomes 2, so the next onLoadMore asks for 3
        // again. A failed page 1 stays at 1.
        if (num > 1) {
            num--;
        }
    }
}
