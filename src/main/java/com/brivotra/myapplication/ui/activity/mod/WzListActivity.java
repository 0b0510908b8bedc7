/*
 * Shows a paged list of records for the storage location passed in the launching intent, and
 * returns the tapped record to the caller. getData builds a JSON filter from the warehouse, area,
 * rack and location IDs and sends it through the bind-chip presenter; the reply arrives in
 * getList(NullCodeBean). Text typed in the search field calls getBindChip instead; that reply
 * arrives in getBindList, which switches the RecyclerView to the other adapter. The page counter
 * num is reset to 1 before each fresh query and advanced on load-more, and each callback replaces
 * the list when num is 1 and appends otherwise. An inventory dialog drives cascaded house, area
 * and shelf requests and a UHF tag scan.
 */
package com.brivotra.myapplication.ui.activity.mod;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.UHFReadInterface;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.WzListActivityBinding;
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
import com.brivotra.myapplication.ui.adapter.WzlistAdapter;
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

public class WzListActivity extends BaseActivity<WzListActivityBinding> implements BindView, IHouseView {
    private BindChipPrensent mInventoryPresenter;
    private BindChipAdapter mInOrderAdapter;
    /**
     * Row the user last tapped; it is sent back to the caller as the "data" extra.
     */
    NullCodeBean.RowsDTO itemData;
    /**
     * EPC from the latest tag read during a dialog scan, cleared each time the dialog is opened.
     */
    private String chip_code = "";
    /**
     * Selected tab, 0 for the unfinished tab and 1 for the finished tab; refresh and load-more
     * pass it back to getData.
     */
    int index = 0;
    private String warehouseId;//库房Id
    private String wareAreaId;//库区Id
    private String storagerackId;//货架Id
    private String storagelocationId;//货位Id
    private InventoryDialog mInventoryDialog;
    private StoreHousePresenter mHousePresenter;
    private List<BindListBean.RowsDTO> mDetailList = new ArrayList<>();
    private WzlistAdapter wzlistAdapter;
    List<NullCodeBean.RowsDTO> nullCode = new ArrayList<>();
    /**
     * Level the dialog last asked for (0 house, 1 area, 2 shelf), so the shared
     * getList(List<StoreHouseListInfo>) callback can tell the dialog which list the reply fills.
     */
    private int type=0;

    private String chipCode="";
    @Override
    public void initPresenter() {
        mInventoryPresenter = new BindChipPrensent();
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void initView() {
        // Any of these IDs may be absent from the intent; getData then leaves out the optional
        // area, rack and location filters.
        warehouseId = getIntent().getStringExtra("warehouseId");
        wareAreaId = getIntent().getStringExtra("wareAreaId");
        storagerackId = getIntent().getStringExtra("storagerackId");
        storagelocationId = getIntent().getStringExtra("storagelocationId");
        getData(0);
        ReadModel.getReadModel().setPower(1,false);

        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
//init初始化Adapter
        initAdapter();
        mHousePresenter=new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        mViewBinding.llNoFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching tabs restarts paging at page 1 before reloading, then moves the
                // underline to the chosen tab.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends a page-1 search with the whole current text; getBindList
                // then shows the results in the search adapter instead of the location list.
                String info = s.toString();
                num = 1;
                LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                hashMap.put("pageNum", num);
                hashMap.put("pageSize", size);
                hashMap.put("name", info);
                mInventoryPresenter.getBindChip(hashMap, WzListActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化 Adapter
     */
    private void initAdapter() {
        wzlistAdapter = new WzlistAdapter(nullCode, getContext());
        mInOrderAdapter = new BindChipAdapter(mDetailList, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvIn.setLayoutManager(layoutManager);
        mViewBinding.rvIn.setAdapter(wzlistAdapter);

        wzlistAdapter.setOnClickLis(new WzlistAdapter.OnClickLis() {
            @Override
            public void onClickItem(int index, NullCodeBean.RowsDTO item) {
                // Returns the row with result code 11 and closes, so the caller reads it in its
                // activity-result handling.
                itemData=item;
                Intent intent = new Intent();
                intent.putExtra("data", itemData);
                setResult(11, intent);
                finish();
            }
        });


        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                num++;
                // Which adapter is attached decides which request continues the paging. Search
                // results fetch the next search page with the current text; otherwise the location
                // list is fetched.
                if (mViewBinding.rvIn.getAdapter() == mInOrderAdapter) {
                    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                    hashMap.put("pageNum", num);
                    hashMap.put("pageSize", size);
                    hashMap.put("name", String.valueOf(mViewBinding.etInfo.getText()));
                    mInventoryPresenter.getBindChip(hashMap, WzListActivity.this);
                } else {
                    getData(index);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always reloads the location list. If search results are showing, the
                // page-1 reply re-attaches wzlistAdapter in getList.
                num = 1;
                getData(index);

            }
        });
    }


    private void showDialog() {
        chip_code = "";
        // Dismissing the dialog by any path stops the tag reader, so a scan never outlives the
        // dialog.
        mInventoryDialog = new InventoryDialog(this);
        mInventoryDialog.show();
        mInventoryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //结束扫描
                ReadModel.getReadModel().stopReadBySys();
            }
        });
        mInventoryDialog.setOnSureInterface(new InventoryDialog.onSureInterface() {
            @Override
            public void onSure(int houseId, int AreaId,int shelfID,String chip_Code) {
                // A null code means the dialog was confirmed without a tag, so it only closes.
                if(chip_Code==null){
                    mInventoryDialog.dismiss();
                }else {
                    // The chosen house and area replace the current filters. The search list is
                    // cleared and the location list reloads with the new IDs.
                    warehouseId=String.valueOf(houseId);
                    wareAreaId=String.valueOf(AreaId);
                    chipCode = chip_Code;
                    mInOrderAdapter.setNewData(null);
                    getData(index);
                    mInventoryDialog.dismiss();
                }

            }

            @Override
            public void onReqHouse() {
                // type is set before each request so the reply can be routed to the right dialog
                // level.
                type=0;
                reqHouse();
            }

            @Override
            public void onReqArea(int houseID) {
                type=1;
                reqArear(houseID);
            }

            @Override
            public void onReqShelf(int areaID) {
                type=2;
                reqShelf(areaID);
            }

            @Override
            public void onScan(TextView textView) {
                ReadModel.getReadModel().startReadBySys(textView, new UHFReadInterface() {
                    @Override
                    public void onUHFR(Set<String> epcSet) {
                        if (epcSet.size() > 0) {
                            // With several tags in range, only the last one the set iterates is
                            // kept and shown in the dialog.
                            for (String chip : epcSet) {
                                chip_code = chip;
                            }
                            mInventoryDialog.setChipCode(chip_code);
                        }
                    }
                });
            }
        });
    }
    /**
     * 请求库房列表
     */
    private void reqHouse(){
        // The house list takes no parent ID, unlike the area and shelf requests below.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getHouseList(jsonObject, this);
    }

    /**
     * 请求库区列表
     */
    private void reqArear(int id){
        // Areas are filtered by the house chosen in the dialog.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(jsonObject, this);
    }

    /**
     * 请求货架列表
     */
    private void reqShelf(int id){
        // Shelves are filtered by area under the key reservoirAreaid, the same key getData uses
        // for the area filter.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reservoirAreaid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getShelfList(jsonObject, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    private void getData(int index) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("warehouseId", warehouseId);
                // Optional filters are sent only when set and not "0". For example, wareAreaId "0"
                // with storagerackId "5" sends storagerackId but no reservoirAreaid.
                if (!TextUtils.isEmpty(wareAreaId)&&!wareAreaId.equals("0")) {
                    jsonObject.put("reservoirAreaid", wareAreaId);
                }
                if (!TextUtils.isEmpty(storagerackId)&&!storagerackId.equals("0")) {
                    jsonObject.put("storagerackId", storagerackId);
                }

                if (!TextUtils.isEmpty(storagelocationId)&&!storagelocationId.equals("0")) {
                    jsonObject.put("storagelocationId", storagelocationId);
                }
                // The page number comes from the shared counter, so callers set num before calling
                // here.
                jsonObject.put("pageNum", num);
                jsonObject.put("pageSize", size);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mInventoryPresenter.list(jsonObject, this);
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
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        // Fills the dialog list for whichever level type recorded when the request was made.
        mInventoryDialog.setData(lIstInfo,type);
    }


    @Override
    public void getList(NullCodeBean nullCodeBean) {
        // The field now points at this page's rows only; the adapter keeps its own list, which
        // addData extends.
        nullCode = nullCodeBean.getRows();
        // Both indicators are stopped because this reply may answer either a refresh or a
        // load-more.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (nullCode != null) {
            if (num == 1) {
                // On page 1 the location adapter is re-attached, since a search may have swapped
                // it out.
                mViewBinding.rvIn.setAdapter(wzlistAdapter);
                wzlistAdapter.setNewData(nullCode);
            } else {
                wzlistAdapter.addData(nullCode);
                // Fewer than 10 rows is taken as the last page. For example, 7 rows on page 3 are
                // appended and the "no more data" toast shows.
                if (nullCode.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }

    }

    @Override
    public void onHouseError(String msg) {
        // Errors from the house, area and shelf requests are only shown as a toast.
        ToastUtils.show(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader in case a scan is still running when the activity is destroyed.
        ReadModel.getReadModel().stopReadBySys();
    }

    /**
     * Required by the view interface; this screen does not use this reply.
     */
    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    /**
     * List errors from the bind-chip presenter are not shown on this screen.
     */
    @Override
    public void onInOrderListError(String msg) {

    }

    @Override
    public void getBindList(List<BindListBean.RowsDTO> inOrderListInfo) {
        // Search replies follow the same pattern as getList: replace and re-attach the adapter on
        // page 1, append and check for a short page afterwards.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inOrderListInfo != null) {
            if (num == 1) {
                mViewBinding.rvIn.setAdapter(mInOrderAdapter);
                mInOrderAdapter.setNewData(inOrderListInfo);
            } else {
                mInOrderAdapter.addData(inOrderListInfo);
                // Uses the same fixed threshold of 10 rows, whatever page size was requested.
                if (inOrderListInfo.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }
    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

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
}
