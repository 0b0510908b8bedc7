/*
 * Lists outbound orders in a paged, pull-to-refresh list split into two tabs: the tab behind
 * llNoFinish uses index 0 and the tab behind llHasFinish uses index 1. Every load goes through
 * getData, which sends the page number num, the page size and the tab status to OutOrderPresenter.
 * The result comes back through getOutOrderList, which replaces the rows on page 1 and appends
 * them on later pages, while onOutOrderError rolls the page back. The static index is read by
 * OutOrderDetActivity to decide what its button does. An inventory dialog can fetch warehouse,
 * area and shelf lists from StoreHousePresenter and read an RFID tag to set the filter fields.
 */
package com.brivotra.myapplication.ui.activity.in;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.UHFReadInterface;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.OutActivityBinding;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.OutOrderListInfo;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.OutOrderPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.OutOrderAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IOutOrderView;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.ReadModel;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class OutOrderActivity extends BaseActivity<OutActivityBinding> implements IOutOrderView, IHouseView {
    private OutOrderAdapter mInOrderAdapter;
    private List<OutOrderListInfo.RowsDTO> mDetailList = new ArrayList<>();
    private StoreHousePresenter mHousePresenter;
    //标签编码
    private String chip_code = "";
    private InventoryDialog mInventoryDialog;
    private String materialNo;
    /**
     * Shared with OutOrderDetActivity: 0 for the llNoFinish tab and 1 for the llHasFinish tab.
     * Each list request also sends it as its status.
     */
    public static int index = 0;
    public static boolean isFlag = true;
    boolean isFag = false;

    @Override
    public void initView() {
        // Reset here because index is static and would otherwise keep the tab chosen on an earlier
        // visit to this screen.
        index = 0;
        getData(index);
        ReadModel.getReadModel().setPower(1, false);
        ((OutActivityBinding) mViewBinding).llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initAdapter();
        mHousePresenter = new StoreHousePresenter();

        StatusBarUtil.setStatusBarDarkTheme(this, false);


        ((OutActivityBinding) mViewBinding).llNoFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tab restarts paging at page 1, so the response replaces the list
                // instead of being appended to the other tab's rows.
                index = 0;
                num = 1;
                getData(index);
                ((OutActivityBinding) mViewBinding).tvNofinsh.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((OutActivityBinding) mViewBinding).tvFish.setTypeface(Typeface.defaultFromStyle(0));
                isFag = false;
                ((OutActivityBinding) mViewBinding).line2.setVisibility(View.VISIBLE);
                ((OutActivityBinding) mViewBinding).line3.setVisibility(View.GONE);
            }
        });
        ((OutActivityBinding) mViewBinding).llHasFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as the other tab, but status 1 is sent with the request.
                index = 1;
                num = 1;
                isFag = true;
                ((OutActivityBinding) mViewBinding).tvFish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((OutActivityBinding) mViewBinding).tvNofinsh.setTypeface(Typeface.defaultFromStyle(0));

                getData(index);
                ((OutActivityBinding) mViewBinding).line2.setVisibility(View.GONE);
                ((OutActivityBinding) mViewBinding).line3.setVisibility(View.VISIBLE);
            }
        });

    }

    private void initAdapter() {
        mInOrderAdapter = new OutOrderAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        ((OutActivityBinding) mViewBinding).rvOut.setLayoutManager(manager);
        ((OutActivityBinding) mViewBinding).rvOut.setAdapter(mInOrderAdapter);


        ((OutActivityBinding) mViewBinding).srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page. If that request fails, onOutOrderError steps num
                // back, so the next pull asks for the same page again.
                num++;
                getData(index);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh always reloads page 1 of the current tab, and
                // getOutOrderList then replaces the rows.
                num = 1;
                getData(index);
            }
        });

    }

    @Override
    protected void onResume() {
        // On every resume the list is refreshed, and the refresh listener set here reloads page 1
        // of whichever tab is selected.
        super.onResume();
        ((OutActivityBinding) mViewBinding).srl.autoRefresh();
        ((OutActivityBinding) mViewBinding).srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                num = 1;
                getData(index);
        }
        });
    }

    private String chipCode = "";

    /**
     * Clears the previously read tag, opens the inventory dialog and wires its callbacks. Closing
     * the dialog by any route stops the RFID reader.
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
            public void onSure(int houseId, int AreaId, int shelfID, String chip_code) {
                // A null chip code from the dialog closes it without changing the filters or
                // reloading.
                if (chip_code == null){
                    mInventoryDialog.dismiss();
                } else {
                    // The ids arrive as ints and are kept as strings. getData leaves out any of
                    // them that is null or "0".
                    warehouseId = String.valueOf(houseId);
                    wareAreaId = String.valueOf(AreaId);
                    shelvesId = String.valueOf(shelfID);
                    chipCode = chip_code;
                    mInOrderAdapter.setNewData(null);
                    getData(index);
                    mInventoryDialog.dismiss();
                }


            }

            @Override
            public void onReqHouse() {
                // type records which level was asked for, so getList can tell the dialog whether
                // the returned list holds houses (0), areas (1) or shelves (2).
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
                // Tags are read into the dialog's text view, and each batch the reader reports
                // updates chip_code and the dialog.
                ReadModel.getReadModel().startReadBySys(textView, new UHFReadInterface() {
                    @Override
                    public void onUHFR(Set<String> epcSet) {
                        if (epcSet.size() > 0) {
                            // keeps the last tag read
                            Iterator<String> iterator = epcSet.iterator();
                            while (iterator.hasNext()) {
                                chip_code = iterator.next();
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

    private void reqArear(int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(object, this);
    }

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
     * Builds the page request from fields set beforehand: pageNum comes from num, pageSize from
     * size, and status is the tab passed in. For example, a tab click followed by two load-mores
     * on the finished tab sends pageNum 3 with status 1.
     */
    private void getData(int status) {
        JSONObject object = new JSONObject();
        try {
            object.put("num", num);
            object.put("size", size);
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
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("pageNum", num);
        map.put("pageSize", size);
        map.put("status", status);
        mInventoryPresenter.getOutList(map, this);
    }

    private OutOrderPresenter mInventoryPresenter;

    @Override
    public void initPresenter() {
        mInventoryPresenter = new OutOrderPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, ((OutActivityBinding) mViewBinding).title);
    }

    private String warehouseId, wareAreaId, shelvesId;
    private int type = 0;

    /**
     * Answers whichever of reqHouse, reqArear or reqShelf ran last, with type telling the dialog
     * which level this list fills. It relies on mInventoryDialog, which only showDialog creates.
     */
    @Override
    public void getList(List<StoreHouseListInfo> listInfo) {
        mInventoryDialog.setData(listInfo, type);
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
        // Stops any RFID reading started from the dialog's scan callback.
        ReadModel.getReadModel().stopReadBySys();
    }

    /**
     * Stops both the refresh and load-more spinners first, so they end even when the list is null;
     * a null list leaves the rows unchanged. Page 1 replaces the rows and later pages append. A
     * later page with fewer than 10 rows, for example 4 rows on page 3, shows the no-more-data
     * toast.
     */
    @Override
    public void getOutOrderList(List<OutOrderListInfo.RowsDTO> outOrderListInfo) {
        ((OutActivityBinding) mViewBinding).srl.finishRefresh();
        ((OutActivityBinding) mViewBinding).srl.finishLoadMore();
        if (outOrderListInfo != null) {
            if (num == 1) {
                mInOrderAdapter.setNewData(outOrderListInfo);
            } else {
                mInOrderAdapter.addData(outOrderListInfo);
                if (outOrderListInfo.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }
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
    public void getListChidInfo(ChidByInfoBean.DataDTO listInfo) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> listInfo) {

    }

    @Override
    public void onOutOrderError(String msg) {
        ((OutActivityBinding) mViewBinding).srl.finishRefresh();
        ((OutActivityBinding) mViewBinding).srl.finishLoadMore();
        // Rolls back the page that onLoadMore advanced, so a retry asks for the same page. For
        // example, a failed page 3 leaves num at 2 and the next load-more requests 3 again. num is
        // never taken below 1.
        if (num > 1) {
            num--;
        }
        ToastUtils.show(msg);
    }


}
