/*
 * Shows one inbound order's header and item list, and drives its next step. The id from the intent
 * goes to InOrderDetailPresenter through getData, and getInDetail stores the reply, builds the
 * item adapter from its commodity type, fills the header views and sets the action button text.
 * The action button and the hardware function-key broadcasts run the same decision. On the
 * finished tab (InOrderActivity.index 1) the button just closes the screen. An order with status 1
 * on the unfinished tab is submitted; otherwise, if the reader initialized, InOrderDetNextActivity
 * is opened for scanning and this screen closes. Submission results come back through submit.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.InDetailActLayoutBinding;
import com.brivotra.myapplication.model.ChanageCodeBean;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderListInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.MaterialInfo;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.InOrderDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IInDetailView;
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

public class InOrderDetActivity extends BaseActivity<InDetailActLayoutBinding> implements IInDetailView, IHouseView {

    private String materialNo;
    private InOrderDetailPresenter mInventoryPresenter;
    private StoreHousePresenter mHousePresenter;
    private InOrderDetItemAdapter mInOrderAdapter;
    private InventoryDialog mInventoryDialog;
    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    private String chip_code = "";
    private List<InOrderDetailInfo.DataDTO.ApplyListDTO> mDetailList = new ArrayList<>();
    private int type = 0;
    private String chipCode = "";
    private static final String TAG = "InOrderDetActivity";
    int id = 0;
    /**
     * Order row passed from the list screen under the "info" extra.
     */
    InOrderListInfo.RowsDTO info = null;
    /**
     * Latest reply from getInDetail. It stays null until the first reply, and both the button and
     * the key receiver refuse to continue while it or its data is null.
     */
    InOrderDetailInfo inOrderDetailInfo;


    @Override
    protected void onStart() {
        super.onStart();
        // Re-read on every onStart; the intent default makes it 0 when the extra is missing.
        id = getIntent().getIntExtra("id", 0);
        Log.e(TAG, "onStart:================= " + id);
    }

    @Override
    public void initView() {
        // The request is sent before the views are wired. It is asynchronous, and getData reads
        // the id from the intent itself, so it does not depend on the assignment further down.
        getData();
        ReadModel.getReadModel().setPower(1, false);
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InOrderDetActivity.this.finish();
            }
        });
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        id = getIntent().getIntExtra("id", 0);
        info = (InOrderListInfo.RowsDTO) getIntent().getSerializableExtra("info");
        // The finished tab gets a plain back label. Unfinished orders start with the batch-scan
        // label, which getInDetail may later change.
        if (InOrderActivity.index == 1) {
            mViewBinding.tvBtn.setText("返回");
        } else {
            mViewBinding.tvBtn.setText("开始批量扫描");
        }
        mViewBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decision order: the finished tab closes the screen; otherwise a loaded detail is
                // required. Status 1 on the unfinished tab submits the order through
                // getInOrderInsert with its applyId, and the reply arrives in submit. Any other
                // status needs isInitSuccess before scanning.
                if (InOrderActivity.index == 1) {
                    finish();
                } else {
                    if (inOrderDetailInfo != null && (inOrderDetailInfo == null || inOrderDetailInfo.getData() != null)) {
                        if (inOrderDetailInfo.getData().getStatus() == 1 && InOrderActivity.index == 0) {
                            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                            map.put("applyId", inOrderDetailInfo.getData().getId());
                            mInventoryPresenter.getInOrderInsert(map, InOrderDetActivity.this);
                        } else {
                            if (!isInitSuccess) {
                                Toast.makeText(InOrderDetActivity.this, "设备初始化失败，暂时不支持扫描", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // Hands the apply id, stock number and whole detail object to the scan
                            // screen. It then starts asynchronous reading, sets power from the
                            // "in_ant" preference (default 10) and closes this screen.
                            Intent intent = new Intent(InOrderDetActivity.this, InOrderDetNextActivity.class);
                            intent.putExtra("applyid", inOrderDetailInfo.getData().getId());
                            intent.putExtra("StockNo", inOrderDetailInfo.getData().getStockNo());
                            intent.putExtra("info", inOrderDetailInfo);
                            startActivity(intent);
                            if (mUhfrManager != null) {
                                mUhfrManager.asyncStartReading();
                            }
                            mUhfrManager.setPower(SPUtils.getInt("in_ant", 10), 20);
                            finish();


                        }

                    } else {
                        Toast.makeText(InOrderDetActivity.this, "缺失字段！", Toast.LENGTH_LONG).show();
                    }

                }

            }
        });


    }


    /**
     * Runs from getInDetail each time a reply with detail arrives, so every refresh builds a new
     * adapter bound to mDetailList with the current commodity type. The refresh listeners are
     * attached here too, so pull-to-refresh only works after the first reply.
     */
    private void initAdapter() {
        if (inOrderDetailInfo!=null){
            mInOrderAdapter = new InOrderDetItemAdapter(mDetailList, getContext() , inOrderDetailInfo.getData().getCommodityType());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mViewBinding.rvChipCode.setLayoutManager(manager);
            mViewBinding.rvChipCode.setAdapter(mInOrderAdapter);

        }

        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // getData does not send num, so load-more and refresh both fetch the same detail
                // again; num only changes the inherited counter.
                num++;
                getData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新重置商品集合
                num = 1;
                getData();

            }
        });

    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    /**
     * Unregisters the receiver registered by onResume, so each registration is paired with one
     * unregister. keyReceiver is null only before the first onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("pang", "onPause()");
        if (keyReceiver != null) {
            unregisterReceiver(keyReceiver);
        }
    }

    KeyReceiver keyReceiver;

    @Override
    protected void onResume() {
        super.onResume();
        registerKeyCodeReceiver();
    }

    /**
     * Handles function-key broadcasts from the device. The key code is read from the "keyCode"
     * extra and, when that is missing or 0, from "keycode"; only codes 133, 134 and 137 act. It
     * repeats the action button's logic, except that on the finished tab it does nothing instead
     * of closing.
     */
    private class KeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context paramContext, Intent intent) {

            //接收按键广播
            int keycode  = intent.getIntExtra("keyCode", 0);
            if (keycode == 0){
                keycode = intent.getIntExtra("keycode", 0);

            }

            if (keycode == 133 || keycode == 134|| keycode == 137) {

                if (InOrderActivity.index == 1) {


                } else {
                    // Before the first detail reply arrives, the key only shows the missing-field
                    // toast.
                    if (inOrderDetailInfo == null || inOrderDetailInfo.getData() == null) {
                        Toast.makeText(InOrderDetActivity.this, "缺失字段！", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (inOrderDetailInfo.getData().getStatus() == 1 && InOrderActivity.index == 0) {
                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                        map.put("applyId", inOrderDetailInfo.getData().getId());
                        mInventoryPresenter.getInOrderInsert(map, InOrderDetActivity.this);
                    } else {
                        if (!isInitSuccess) {
                            Toast.makeText(InOrderDetActivity.this, "设备初始化失败，暂时不支持扫描", Toast.LENGTH_LONG).show();
                            return;
                        }

                        Intent intent1 = new Intent(InOrderDetActivity.this, InOrderDetNextActivity.class);
                        intent1.putExtra("applyid", inOrderDetailInfo.getData().getId());
                        intent1.putExtra("StockNo", inOrderDetailInfo.getData().getStockNo());
                        intent1.putExtra("info", inOrderDetailInfo);

                        startActivity(intent1);
                        if (mUhfrManager != null) {
                            mUhfrManager.asyncStartReading();
                        }
                        mUhfrManager.setPower(SPUtils.getInt("in_ant", 10), 20);
                        finish();

                    }

                }
            }
        }
    }

    /**
     * A new receiver is created on each onResume and listens for both function-key actions;
     * onPause unregisters it.
     */
    private void registerKeyCodeReceiver() {
        keyReceiver = new KeyReceiver();
        IntentFilter it = new IntentFilter();
        it.addAction("android.rfid.FUN_KEY");
        it.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, it);

    }

    /**
     * The JSONObject gathers optional filters, but the request passed to the presenter is the map.
     * The map holds only the id, re-read from the intent (0 if absent). The reply arrives in
     * getInDetail or onInDetailError.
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

        mInventoryPresenter.getInDetail(map, this);
    }

    @Override
    public void initPresenter() {
        mInventoryPresenter = new InOrderDetailPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.llFanhui);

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
        ReadModel.getReadModel().stopReadBySys();
    }


    @Override
    public void getCount(List<MaterialInfo> list) {

    }

    /**
     * Only stops the refresh and load-more animations; the header and list keep what the last
     * successful reply showed.
     */
    @Override
    public void onInDetailError(String msg) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
    }

    /**
     * The order of steps matters for the button label. The label for commodity type "0" is set
     * first and the status-1 submit label last, so an unfinished order with status 1 ends up with
     * the submit label. The list is filled only when getDetail is non-null, though its rows come
     * from getApplyList. After that the spinners stop and the header fields are filled from the
     * data.
     */
    @Override
    public void getInDetail(InOrderDetailInfo inOrderDetailInfo) {
        this.inOrderDetailInfo = inOrderDetailInfo;
        if (inOrderDetailInfo != null) {
            if (inOrderDetailInfo.getData() != null) {

                if (inOrderDetailInfo.getData().getDetail() != null) {

                    initAdapter();
                    mInOrderAdapter.setNewData(inOrderDetailInfo.getData().getApplyList());



                }
            }
        }
        if (inOrderDetailInfo != null) {
            if (inOrderDetailInfo.getData() != null) {

                if (!TextUtils.isEmpty(inOrderDetailInfo.getData().getCommodityType())){
                    if (inOrderDetailInfo.getData().getCommodityType().equals("0")) {
                        mViewBinding.tvBtn.setText("进入无编码详情");

                    }

                }

            }
        }
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();

        if (inOrderDetailInfo != null) {
            if (inOrderDetailInfo.getData() != null) {
                mViewBinding.tvDw.setText(inOrderDetailInfo.getData().getStockNo());
                mViewBinding.tvCk.setText(inOrderDetailInfo.getData().getWarehouseName());
                mViewBinding.tvYuanyin.setText(inOrderDetailInfo.getData().getWhyZh());
                mViewBinding.tvTime.setText(inOrderDetailInfo.getData().getApplyTime());
                mViewBinding.tvPerson.setText(inOrderDetailInfo.getData().getApplyName());
                if (inOrderDetailInfo.getData().getStatus() == 1 && InOrderActivity.index == 0) {
                    mViewBinding.tvBtn.setText("提交入库");

                }
            }
        }


    }

    @Override
    public void checkBindList(List<String> poition, List<String> listBind) {

    }

    @Override
    public void commitError(String msg, int code, String errors) {

    }

    /**
     * Closes the screen before the toast. Code 200 shows the success text; any other code shows
     * the server message.
     */
    @Override
    public void submit(String mgs, int code) {
        finish();
        if (code == 200) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(this, mgs, Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void getInDetailSelect(InOrderSelectBean inOrderDetailInfo) {

    }

    @Override
    public void submitProsition(String mgs, int code) {

    }

    @Override
    public void checkBindListChanAge(ChanageCodeBean listBind) {

    }



}
