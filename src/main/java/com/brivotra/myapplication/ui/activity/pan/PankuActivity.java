/*
 * Runs an RFID count for one warehouse area: it loads the expected materials with their chip
 * codes, scans tags, tallies how many expected codes were seen per material, and submits the
 * counts. reqList fetches the rows through PanKuPresenter. onPanList zeroes each row's counted
 * quantity, and initMapList builds a SetInfo of expected and seen codes for each row. Scanning is
 * toggled by the start button, key 305 or the broadcast F3, F4 and F7 keys. While on, it loops
 * runnable_MainActivity on the handler and collects EPC hex strings in list, and delayed messages
 * run checkChipCode to refresh the counts. Counts can also be typed in per row, and the finish
 * button submits mList with calculatedetailId.
 */
package com.brivotra.myapplication.ui.activity.pan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pda.serialport.Tools;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.PanKuActBinding;
import com.brivotra.myapplication.model.PanKuDetailListInfo;
import com.brivotra.myapplication.model.PanKuInfo;
import com.brivotra.myapplication.model.PankuListInfo;
import com.brivotra.myapplication.model.SetInfo;
import com.brivotra.myapplication.presenter.PanKuPresenter;
import com.brivotra.myapplication.ui.adapter.PanKuAdapter;
import com.brivotra.myapplication.ui.interfaces.IPanKuView;
import com.brivotra.myapplication.ui.widget.ConfirmDialog;
import com.brivotra.myapplication.ui.widget.EditDialog;
import com.brivotra.myapplication.utils.ToastUtils;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uhf.api.cls.Reader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PankuActivity extends BaseActivity<PanKuActBinding> implements IPanKuView {

    private PanKuAdapter mPanKuAdapter;
    /**
     * Rows being counted. The adapter, the edit dialog, the scan tally and commitData all read or
     * write this list.
     */
    List<PanKuInfo> mList = new ArrayList<>();
    private PanKuPresenter mPanKuPresenter;
    private String mCalculatedetailId;
    private String mCalculateId;
    private String mReservoirAreaid;
    private String mWarehouseId;
    private EditDialog mEditDialog;

    /**
     * Gets one entry per row of mList, appended by initMapList: the chip codes expected for that
     * material and the codes actually scanned.
     */
    private List<SetInfo> mSetInfoList = new ArrayList<>();
    @Override
    public void initView() {
        // warehouseId and reservoirAreaid drive the fetch in reqList, and calculatedetailId is
        // what commitData submits.
        mWarehouseId = getIntent().getStringExtra("warehouseId");
        mReservoirAreaid = getIntent().getStringExtra("reservoirAreaid");
        mCalculatedetailId = getIntent().getStringExtra("calculatedetailId");
        mCalculateId = getIntent().getStringExtra("calculateId");
        initRV();
        reqList();
    }

    private void initRV() {
        // Registered here (again in onResume) and unregistered in onPause.
        registerKeyCodeReceiver();
        mPanKuAdapter = new PanKuAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.setAdapter(mPanKuAdapter);
        mPanKuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mPanKuAdapter.setOnEditInterface(new PanKuAdapter.onEditInterface() {
            @Override
            public void onEdit(TextView tv, int position) {
                showEditDialog(position, tv);
            }
        });
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSureDialog(getContext(), 1, 0, 0);
            }
        });
        // Only pull-to-refresh is enabled, because reqList sends no page parameters.
        mViewBinding.srl.setEnableLoadMore(false);
        mViewBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reqList();
            }
        });
        mViewBinding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invenroty();
            }
        });
        mViewBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSureDialog(getContext(), 2, 0, 0);
            }
        });
    }

    /**
     * Type 1 closes the page when confirmed and type 2 submits the counts. The dialog is dismissed
     * after confirming whatever the type, so any other type value only dismisses it.
     */
    private void showSureDialog(Context context, int type, int position, int position1) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, type);
        confirmDialog.setOnSureInterface(new ConfirmDialog.onSureInterface() {
            @Override
            public void onSure() {
                if (type==1){
                    finish();
                }else if (type==2){
                    commitData();
                }
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }



    /**
     * The rows are serialized with fastjson into one string, so "list" holds JSON text as a string
     * value rather than a nested array. Success arrives through onCommit, which shows a toast and
     * closes the page.
     */
    private void commitData() {
        JSONObject object = new JSONObject();
        try {
            object.put("calculatedetailId", mCalculatedetailId);
            object.put("list", JSON.toJSONString(mList));
            mPanKuPresenter.panKuCommit(object, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is reused across rows, so its sure listener is replaced on every call to bind the
     * current position and TextView. Empty input only closes the dialog; otherwise the text is
     * parsed as an integer and stored as that row's sjQuantity. A later checkChipCode run
     * overwrites this value for any row whose material name matches a SetInfo.
     */
    private void showEditDialog(int position, TextView tv) {
        if(mEditDialog==null) {
            mEditDialog= new EditDialog(getContext());
        }
        mEditDialog.setOnSureInterface(new EditDialog.onSureInterface() {
            @Override
            public void onSure(String num) {
                if (num != null && !num.equals("")){
                    tv.setText(num);
                    mList.get(position).setSjQuantity(Integer.parseInt(num));
                    mPanKuAdapter.setNewData(mList);
                }
                mEditDialog.dismiss();
            }
        });
        mEditDialog.show();
    }
    /**
     * Requests the expected rows for this warehouse area. The response arrives in onPanList, and
     * errors arrive in onPanError.
     */
    private void reqList() {
        JSONObject object = new JSONObject();
        try {
            object.put("warehouseId", mWarehouseId);
            object.put("reservoirAreaid", mReservoirAreaid);
            mPanKuPresenter.getPanList(object, this);
        } catch (JSONException e) {
            e.printStackTrace();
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
    public void initPresenter() {
        mPanKuPresenter = new PanKuPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }


    @Override
    public void onPanKuList(List<PankuListInfo> pankuListInfos) {

    }

    @Override
    public void onPanKuDetailList(PanKuDetailListInfo pankuListInfos) {

    }

    @Override
    public void onPanError(String msg, int code) {
        ToastUtils.show(msg+":"+code);
    }

    /**
     * Every counted quantity starts at 0, so the tally reflects only this session's scans. mList
     * is refilled in place, keeping the same list object that the edit dialog, checkChipCode and
     * commitData use. initMapList then derives the code sets from the new rows.
     */
    @Override
    public void onPanList(List<PanKuInfo> panKuInfo) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (panKuInfo != null){
            for (PanKuInfo info : panKuInfo) {
                info.setSjQuantity(0);
            }
            mList.clear();
            mList.addAll(panKuInfo);
            mPanKuAdapter.setNewData(panKuInfo);
            initMapList();
        }
        if (!mPanKuAdapter.getData().isEmpty()) {
            mViewBinding.mStatusLayout.hide();
        } else {
            mViewBinding.mStatusLayout.show();
        }
    }
    /**
     * Each SetInfo takes the row's material name as its key and gets the set of that row's chip
     * codes, so duplicate codes collapse: codes A, A and B give a set of size 2. realCodeSet
     * starts empty and fills up during scanning. A row without a chip-code list gets an empty
     * expected set.
     */
    private void initMapList(){
        if (mList==null){
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            SetInfo info = new SetInfo();
            info.setMaterialNo(mList.get(i).getMaterialName());
            Set codeSet = new HashSet<>();
            if (mList.get(i).getChipCodeWithNumList()!=null){
                for (int j = 0; j < mList.get(i).getChipCodeWithNumList().size(); j++) {
                    codeSet.addAll(Collections.singleton(mList.get(i).getChipCodeWithNumList().get(j).getChipCode()));
                }
            }

            info.setCodeSet(codeSet);
            info.setRealCodeSet(new HashSet<>());
            mSetInfoList.add(info);
        }
    }


    @Override
    public void onCommit() {
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the first resume after initRV has already registered a receiver, so
        // a second receiver is not added.
        if (keyReceiver == null) registerKeyCodeReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("pang","onPause()");
        stopInventory();
        mViewBinding.tvStart.setText("开始扫描");
        if (keyReceiver != null){
            unregisterReceiver(keyReceiver);
            keyReceiver = null;
        }
    }

    @Override
    public void onCommitFinish() {
        ToastUtils.show("盘库完成");
        finish();
    }

    /**
     * Distinct EPC hex strings seen since the page opened. checkChipCode walks this whole list on
     * every recount.
     */
    List<String> list = new ArrayList<>();
    List<Reader.TAGINFO> list1;
    /**
     * Scan state that invenroty checks to decide whether to start or stop.
     */
    boolean isReader = false;

    /**
     * Created as a field of the activity, so it runs on the main thread, and both the scan loop
     * and checkChipCode run there. Message 1 triggers a recount over every EPC collected so far.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                checkChipCode(list);
                Log.e("qxf","-------------------");
            }
        }
    };
    /**
     * One polling pass. It reads the tags in range and plays a sound once per non-empty batch
     * unless the is_pan preference is true. It then records each new EPC and schedules a recount
     * one second later for every tag in the batch. It reposts itself with no delay, so it keeps
     * polling until stopInventory removes it.
     */
    private Runnable runnable_MainActivity = new Runnable() {
        @Override
        public void run() {
            boolean is_pan = SPUtils.getBoolean("is_pan", false);
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf","----------------listTag -----"+list1);
            if (list1 == null) {
                Log.e("qxf","----------------listTag = null");
            }


            if ((list1 != null) && (list1.size() > 0)) {
                if(!is_pan)
                    SoundUtil.play(1, 0);

                for (Reader.TAGINFO tfs : list1) {
                    byte[] epcdata = tfs.EpcId;

                    // The EPC bytes become a hex string, which is the form compared against the
                    // expected chip codes in checkChipCode.
                    String epc = Tools.Bytes2HexString(epcdata, epcdata.length);
                    int rssi = tfs.RSSI;


                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("data", epc);
                    bundle.putString("rssi", "" + rssi);
                    // The contains check keeps list free of duplicates, so a tag read many times
                    // is counted once.
                    if (!list.contains(epc)) {
                        list.add(epc);
                    }
                    msg.setData(bundle);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
            handler.postDelayed(runnable_MainActivity, 0);


        }
    };

    /**
     * First, each collected EPC is marked as seen in every SetInfo that expects it; realCodeSet is
     * a set, so repeats change nothing and EPCs found in no codeSet are ignored. Then each row
     * whose material name matches a SetInfo gets sjQuantity set to the number of seen codes and
     * kcQuantity to the number of expected codes. For example, 5 expected codes with 3 scanned
     * give 3 and 5. If two SetInfos share a material name, the one later in mSetInfoList sets the
     * row last.
     */
    private void checkChipCode(List<String> list) {
        for (String s : list) {
            for (int i = 0; i < mSetInfoList.size(); i++) {
                if (mSetInfoList.get(i).getCodeSet().contains(s)){
                    Set<String> realCodeSet = mSetInfoList.get(i).getRealCodeSet();
                    realCodeSet.add(s);
                    mSetInfoList.get(i).setRealCodeSet(realCodeSet);
                }
            }
        }

       for (SetInfo setInfo:mSetInfoList){
           for (int i = 0; i < mList.size(); i++) {
               if (TextUtils.isEmpty(setInfo.getMaterialNo())){
                   continue;
               }
               if (setInfo.getMaterialNo().equals(mList.get(i).getMaterialName())){
                   mList.get(i).setSjQuantity(setInfo.getRealCodeSet().size());
                   mList.get(i).setKcQuantity(setInfo.getCodeSet().size());
               }
           }
       }
        mPanKuAdapter.setNewData(mList);
    }

    /**
     * Toggles scanning based on isReader and sets the button label to match. The start button, key
     * 305 and the broadcast keys all lead here.
     */
    public void invenroty() {
        // 1.判断是否在读取
        if (!isReader) {
            inventoryEPC();
            mViewBinding.tvStart.setText("停止扫描");
        } else {
            // 读取得话，停止读取
            stopInventory();
            mViewBinding.tvStart.setText("开始扫描");
        }
    }

    /**
     * isReader is set to true even when mUhfrManager is null, so the next toggle goes to
     * stopInventory.
     */
    private void inventoryEPC() {
        // 1.修改是否在读取的状态
        isReader = true;
        //开始扫描

        if (mUhfrManager != null) {
            mUhfrManager.asyncStartReading();
            handler.postDelayed(runnable_MainActivity, 0);
        }
    }
    /**
     * Removing the runnable ends polling, but recount messages already queued on the handler still
     * run, up to a second later.
     */
    private void stopInventory() {
        // 1.修改是否在读取的状态
        isReader = false;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
        handler.removeCallbacks(runnable_MainActivity);
    }

    @Override
    protected void onDestroy() {
        // Stops the reader loop before teardown so that no runnable keeps reposting itself on the
        // handler.
        stopInventory();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 305 is the device's scan trigger key; any other key closes the page
        if (keyCode == 305) {
            invenroty();
        } else {
            finish();
        }
        // Returning true consumes every key, so the system's default handling never runs on this
        // page.
        return true;
    }
    private KeyReceiver keyReceiver;
    /**
     * Listens for function-key broadcasts sent under either of two action names.
     */
    private void registerKeyCodeReceiver() {
        keyReceiver = new KeyReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction("android.rfid.FUN_KEY");
        intent.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, intent);
    }
    private class KeyReceiver extends BroadcastReceiver {

        /**
         * The key code may arrive under "keyCode" or "keycode". Only release events (keydown
         * false) toggle scanning, so one press toggles once.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            int key = intent.getIntExtra("keyCode", 0);
            if (key == 0) {
                key = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);

            if (!keyDown) {
                switch (key) {
                    case KeyEvent.KEYCODE_F3:
                    case KeyEvent.KEYCODE_F4:
                    case KeyEvent.KEYCODE_F7:
                        invenroty();
                        break;
                }
            }
        }
    }

}
