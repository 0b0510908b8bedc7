/*
 * Shows one outbound order. The order id comes from the launching intent's "id" extra, getData
 * asks OutDetailPresenter for that order, and getOutDetail keeps the result, rebuilds the
 * chip-code list adapter and fills the header fields. Whether the screen goes on to
 * OutOrderDetNextActivity depends on the static OutOrderActivity.index. With 0, the bottom button
 * or a released scan key starts that activity with the loaded order; with 1, the button just
 * closes the screen. A receiver for the function-key broadcasts is registered in onResume and
 * unregistered in onPause, so the keys only act while this screen is in front.
 */
package com.brivotra.myapplication.ui.activity.in;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.OutDetailActLayoutBinding;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.OutDetInfo;
import com.brivotra.myapplication.model.ResponseInfo;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.OutDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.OutOrderDetItemAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IOutDetailView;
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

public class OutOrderDetActivity extends BaseActivity<OutDetailActLayoutBinding> implements IOutDetailView, IHouseView {
    private static final String TAG = "OutOrderDetActivity";
    private OutOrderDetItemAdapter mInOrderAdapter;
    private List<OutDetInfo.DataDTO.DetailDTO> mDetailList = new ArrayList<>();
    private StoreHousePresenter mHousePresenter;

    //标签编码
    private String chip_code = "";
    private InventoryDialog mInventoryDialog;
    private String materialNo;
    OutDetInfo outDetailInfo;
    /**
     * Order id from the intent extra, 0 when it is absent. onStart, initView and getData each read
     * it again, so all three see the same intent value.
     */
    int id = 0;

    @Override
    protected void onStart() {
        super.onStart();
        id = getIntent().getIntExtra("id", 0);
        Log.e(TAG, "onStart:================= " + id);
    }

    @Override
    public void initView() {
        // getData runs before id is read below. This works because getData reads the intent extra
        // itself.
        getData();
        ((OutDetailActLayoutBinding) mViewBinding).llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mHousePresenter = new StoreHousePresenter();

        StatusBarUtil.setStatusBarDarkTheme(this, false);


        id = getIntent().getIntExtra("id", 0);
        // The label depends on which tab opened the order list. initAdapter may later replace it
        // when the commodity type is "0".
        if (OutOrderActivity.index == 1) {
            ((OutDetailActLayoutBinding) mViewBinding).tvBtn.setText("返回");
        } else {
            ((OutDetailActLayoutBinding) mViewBinding).tvBtn.setText("开始批量扫描");
        }

        ((OutDetailActLayoutBinding) mViewBinding).next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the index 0 tab moves on to scanning, and only when isInitSuccess is true
                // and the order detail has arrived. A detail that has not arrived makes the click
                // do nothing. On the other tab the button closes the screen.
                if (OutOrderActivity.index == 0) {
                    if (!isInitSuccess) {
                        Toast.makeText(OutOrderDetActivity.this, "设备初始化失败，暂时不支持扫描", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (outDetailInfo == null) {
                        return;
                    }
                    Intent intent = new Intent(OutOrderDetActivity.this, OutOrderDetNextActivity.class);
                    // The next screen gets the order id as applyid and the whole loaded order as
                    // info.
                    intent.putExtra("applyid", outDetailInfo.getData().getId());
                    intent.putExtra("info", outDetailInfo);
                    // ecp is the first detail row's chipCode, and it is added only when the detail
                    // list is not null or empty.
                    if (outDetailInfo.getData().getDetail() != null && !outDetailInfo.getData().getDetail().isEmpty()) {
                        intent.putExtra("ecp", outDetailInfo.getData().getDetail().get(0).getChipCode());
                    }
                    startActivity(intent);
                    // This screen closes after starting the next one, so Back from there does not
                    // return here.
                    finish();
                } else {
                    finish();
                }
            }
        });

    }

    /**
     * Runs on each detail response that has a non-null detail list, and each time builds a fresh
     * adapter bound to mDetailList and the order's commodity type. It needs outDetailInfo with
     * non-null data, which getOutDetail checks before calling it.
     */
    private void initAdapter() {
        mInOrderAdapter = new OutOrderDetItemAdapter(mDetailList, getContext(), outDetailInfo.getData().getCommodityType());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        ((OutDetailActLayoutBinding) mViewBinding).rvChipCode.setLayoutManager(manager);
        ((OutDetailActLayoutBinding) mViewBinding).rvChipCode.setAdapter(mInOrderAdapter);
        // Commodity type "0" replaces the button label set in initView. TextUtils.isEmpty keeps a
        // null type from reaching equals.
        if (!TextUtils.isEmpty(outDetailInfo.getData().getCommodityType()) && outDetailInfo.getData().getCommodityType().equals("0")) {
            ((OutDetailActLayoutBinding) mViewBinding).tvBtn.setText("进入无编码详情");
        }

        ((OutDetailActLayoutBinding) mViewBinding).srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                num++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                num = 1;
                getData();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("pang", "onPause()");
        // keyReceiver is null only before the first onResume. Each onResume creates a new
        // receiver, and this unregisters the one from the most recent resume.
        if (keyReceiver != null) {
            unregisterReceiver(keyReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        registerKeyCodeReceiver();
    }

    KeyReceiver keyReceiver;

    private void registerKeyCodeReceiver() {
        keyReceiver = new KeyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // system key value broadcasts
        intentFilter.addAction("android.rfid.FUN_KEY");
        intentFilter.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, intentFilter);
    }

    /**
     * On release of one of the three listed key codes, does what the bottom button does on the
     * index 0 tab. On the index 1 tab these keys do nothing, whereas the button closes the screen.
     */
    private class KeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The key code is looked up under "keyCode" and, if that gives 0, under "keycode".
            int keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            // A broadcast without a keydown extra counts as a release and is handled.
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            if (keyDown == false) {
                switch (keyCode) {
                    case 133:
                    case 134:
                    case 137:
                        if (OutOrderActivity.index == 1) {
                            return;
                        }
                        if (OutOrderActivity.index == 0) {
                            if (!isInitSuccess) {
                                Toast.makeText(OutOrderDetActivity.this, "设备初始化失败，暂时不支持扫描", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (outDetailInfo == null) {
                                return;
                            }
                            Intent intent2 = new Intent(OutOrderDetActivity.this, OutOrderDetNextActivity.class);
                            intent2.putExtra("applyid", outDetailInfo.getData().getId());
                            intent2.putExtra("info", outDetailInfo);
                            if (outDetailInfo.getData().getDetail() != null && !outDetailInfo.getData().getDetail().isEmpty()) {
                                intent2.putExtra("ecp", outDetailInfo.getData().getDetail().get(0).getChipCode());
                            }
                            startActivity(intent2);
                            finish();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Puts only the intent's order id in the map sent to GetOutDetail. The id is read from the
     * intent again here, so a missing extra sends 0.
     */
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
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

        id = getIntent().getIntExtra("id", 0);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        map.put("id", id);
        Log.e(TAG, "getData:================= " + id);
        mInventoryPresenter.GetOutDetail(map, this);

    }

    private OutDetailPresenter mInventoryPresenter;

    @Override
    public void initPresenter() {
        mInventoryPresenter = new OutDetailPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, ((OutDetailActLayoutBinding) mViewBinding).llFanhui);
    }

    private String warehouseId, wareAreaId, shelvesId;
    private int type = 0;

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
        // Stops any RFID reading still running when the screen is destroyed.
        ReadModel.getReadModel().stopReadBySys();
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    private String chipCode = "";

    /**
     * Stops both spinners before the null checks, so they end even on an empty response. A null
     * response or null data returns early and keeps any order loaded earlier, so the next button
     * still uses that order.
     */
    @Override
    public void getOutDetail(OutDetInfo outDetailInfo) {
        ((OutDetailActLayoutBinding) mViewBinding).srl.finishRefresh();
        ((OutDetailActLayoutBinding) mViewBinding).srl.finishLoadMore();
        if (outDetailInfo == null) {
            return;
        }

        if (outDetailInfo.getData() == null) {
            return;
        }

        this.outDetailInfo = outDetailInfo;
        // The list is rebuilt only when detail rows are present. The header fields below are
        // filled in either case.
        if (outDetailInfo != null && outDetailInfo.getData() != null && outDetailInfo.getData().getDetail() != null) {
            initAdapter();
            mInOrderAdapter.setNewData(outDetailInfo.getData().getDetail());
        }

        ((OutDetailActLayoutBinding) mViewBinding).tvDw.setText(outDetailInfo.getData().getStockNo());
        ((OutDetailActLayoutBinding) mViewBinding).tvCk.setText(outDetailInfo.getData().getWarehouseName());
        ((OutDetailActLayoutBinding) mViewBinding).tvYuanyin.setText(outDetailInfo.getData().getWhyZh());
        ((OutDetailActLayoutBinding) mViewBinding).tvRkYuanyin.setText(outDetailInfo.getData().getInWarehouseName());
        ((OutDetailActLayoutBinding) mViewBinding).tvSrc.setText(outDetailInfo.getData().getApplyTime());
        ((OutDetailActLayoutBinding) mViewBinding).tvPerson.setText(outDetailInfo.getData().getApplyName());
    }


    @Override
    public void doCommit(ResponseInfo<com.umeng.commonsdk.debug.I> responseInfo) {

    }

    @Override
    public void finishIn(ResponseInfo<com.umeng.commonsdk.debug.I> responseInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO listInfo) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> listInfo) {

    }

    /**
     * Only ends the spinners: no message is shown and the previously loaded order stays in place.
     */
    @Override
    public void onOutDetailError(String msg) {
        ((OutDetailActLayoutBinding) mViewBinding).srl.finishRefresh();
        ((OutDetailActLayoutBinding) mViewBinding).srl.finishLoadMore();
    }
}
