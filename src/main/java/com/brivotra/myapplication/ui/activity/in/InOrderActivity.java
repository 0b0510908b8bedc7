/*
 * Lists inbound orders page by page, split into an unfinished tab and a finished tab, using
 * SmartRefreshLayout pull-to-refresh and load-more. Tab clicks, refresh and load-more all set the
 * inherited page counter num and then call getData, which asks InOrderPrensent for one page. The
 * presenter answers through getInOrderList or onInOrderListError, which replace or append adapter
 * rows and keep num consistent. The static index holds the selected tab's status code, and
 * InOrderDetActivity reads it to decide what its action button does. The warehouse, area and shelf
 * request helpers use StoreHousePresenter, whose list results arrive in getList.
 */
package com.brivotra.myapplication.ui.activity.in;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.IntActivityBinding;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.InOrderListInfo;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.InOrderPrensent;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.InOrderAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IInOrderView;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.ReadModel;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InOrderActivity extends BaseActivity<IntActivityBinding> implements IInOrderView, IHouseView {
    private String materialNo;
    private InOrderPrensent mInventoryPresenter;
    private StoreHousePresenter mHousePresenter;
    private InOrderAdapter mInOrderAdapter;
    private InventoryDialog mInventoryDialog;
    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    private String chip_code = "";
    private List<InOrderListInfo.RowsDTO> mDetailList = new ArrayList<>();
    /**
     * Selected tab, also sent as the request status: 0 for the unfinished tab (the default, and
     * reset in initView) and 1 for the finished tab. It is public and static so InOrderDetActivity
     * can read it, and it keeps its last value until this screen's initView or a tab click changes
     * it.
     */
    public static int index = 0;
    private int type = 0;
    private String chipCode = "";

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    public void initView() {
        // Reset to the unfinished tab each time the screen is built, because the static value may
        // still hold 1 from an earlier visit.
        index = 0;
        getData(0);
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InOrderActivity.this.finish();
            }
        });
        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        mViewBinding.llNoFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switching tabs starts again at page 1, so getInOrderList replaces the rows
                // rather than appending to them.
                num = 1;
                index = 0;
                mViewBinding.tvNofinsh.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.tvFish.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                getData(index);
                mViewBinding.line2.setVisibility(View.VISIBLE);
                mViewBinding.line3.setVisibility(View.GONE);

            }
        });
        mViewBinding.llHasFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as the other tab, but with status 1 for finished orders.
                num = 1;
                index = 1;
                getData(index);
                mViewBinding.tvFish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.tvNofinsh.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.line2.setVisibility(View.GONE);
                mViewBinding.line3.setVisibility(View.VISIBLE);


            }
        });


    }


    private void initAdapter() {
        mInOrderAdapter = new InOrderAdapter(mDetailList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvIn.setLayoutManager(manager);
        mViewBinding.rvIn.setAdapter(mInOrderAdapter);


        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page. If that page fails, onInOrderListError steps num
                // back, so the next load-more asks for the same page again.
                num++;
                getData(index);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新重置商品集合
                num = 1;
                getData(index);

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh triggers the refresh callback, so the list reloads from page 1 every time
        // the screen returns to the foreground.
        mViewBinding.srl.autoRefresh();
        // Replaces only the refresh half of the listener set in initAdapter, with the same page-1
        // reload; load-more keeps the earlier handler.
        mViewBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                num = 1;
                getData(index);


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
     * Builds the page request. The JSONObject collects optional warehouse, area, shelf and chip
     * filters, skipping ids equal to "0" and an empty chip code. The map handed to the presenter
     * carries pageNum, pageSize and status.
     */
    private void getData(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("num", num);
            object.put("size", size);
            object.put("status", index);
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
        map.put("status", index);

        // Asynchronous; the result arrives in getInOrderList or onInOrderListError.
        mInventoryPresenter.GetInOrderList(map, this);
    }

    @Override
    public void initPresenter() {
        mInventoryPresenter = new InOrderPrensent();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);

    }


    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }


    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        mInventoryDialog.setData(lIstInfo, type);
    }


    @Override
    public void onHouseError(String values) {
        ToastUtils.show(values);
    }


    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the shared ReadModel to stop system reading when this screen is destroyed.
        ReadModel.getReadModel().stopReadBySys();
    }


    /**
     * Ends both the refresh and load-more animations first, whichever one started the request.
     * With num 1 the rows replace the list. On later pages they are appended, and a page of fewer
     * than 10 rows shows the no-more-data toast; for example, page 3 returning 4 rows. A null list
     * leaves the rows unchanged.
     */
    @Override
    public void getInOrderList(List<InOrderListInfo.RowsDTO> inOrderListInfo) {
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
        }

    }

    /**
     * Stops the spinners and, for pages past the first, undoes the increment from onLoadMore. A
     * failed page 3 sets num back to 2, so the next load-more asks for page 3 again. Page 1 is
     * left as is.
     */
    @Override
    public void onInOrderListError(String msg) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (num > 1) {
            num--;
        }
    }
}
