/*
 * Runs the scanning step of an outbound order. It loads the order header, keeps polling the UHF
 * reader for tag EPCs into a list with no duplicates, asks the presenter which order rows match
 * those codes, and then submits the result. A Runnable reposts itself on the main Handler to poll
 * tags, and the Handler's message 1 refreshes the scanned-code list; onPause, onResume, onStop and
 * onDestroy stop or restart that loop together with the reader. When the order's commodityType is
 * "0", scanning is bypassed: onResume queries with the order's own detail chip codes, and the
 * submit carries per-row amounts typed into an input dialog. Presenter results come back through
 * the IInDetailView callbacks getInDetail, getInDetailSelect and submit.
 */
package com.brivotra.myapplication.ui.activity.in;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pda.serialport.Tools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.handheld.uhfr.UHFRManager;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.OutDetailActScanlayoutBinding;
import com.brivotra.myapplication.model.ChanageCodeBean;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.MaterialInfo;
import com.brivotra.myapplication.model.OutDetInfo;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.SubOutNullCode;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.InOrderDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.ChipScanCodeAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemAdapter;
import com.brivotra.myapplication.ui.adapter.OutOrderDetItemScanAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IInDetailView;
import com.brivotra.myapplication.ui.widget.EditDialog_Input;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uhf.api.cls.Reader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 出库第二步   扫码
 */
public class OutOrderDetNextActivity extends BaseActivity<OutDetailActScanlayoutBinding> implements IInDetailView, IHouseView {
    /**
     * Scanned tag codes. The polling runnable adds each code only if it is not already present,
     * and the chip list adapter shows them. The delete dialog removes entries by position, and
     * both the "next" query and the submit serialize this list with Gson as the chipCodes string.
     */
    List<String> list = new ArrayList<>();
    private InventoryDialog mInventoryDialog;
    private String shelvesId;
    private String wareAreaId;
    private String warehouseId;
    private String chip_code = "";
    /**
     * Handed to the inventory dialog together with the warehouse list; nothing in this class
     * changes it from 0.
     */
    private int type = 0;
    private StoreHousePresenter mHousePresenter;
    @Override
    public void getList(List<StoreHouseListInfo> list) {
        mInventoryDialog.setData(list, type);
    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    private static final String TAG = "InOrderDetActivity";
    /**
     * Last non-empty amount typed into the edit dialog; the no-code submit sends it as "amount".
     */
    String account;
    EditDialog_Input mEditDialog;
    ChipScanCodeAdapter chipScanCodeAdapter;

    /**
     * Request id. getData overwrites it with the "applyid" extra before requesting the detail,
     * while onStart and initView set it back to the "id" extra.
     */
    int id = 0;
    int index;

    /**
     * Row of the select result that was tapped last; both the edit dialog and the launcher result
     * act on it.
     */
    InOrderSelectBean.DataDTO item;

    /**
     * Registered in onCreate and started by statAct; its callback in onCreate updates item's shelf
     * and area.
     */
    ActivityResultLauncher<Intent> launcher;
    /**
     * Order passed in as the "info" extra. A commodityType of "0" switches onResume,
     * getInDetailSelect and the submit into no-code mode.
     */
    OutDetInfo outDetailInfo;
    /**
     * Last select response with code 200. The edit dialog and the launcher callback change its
     * rows in place, and the submit reads them.
     */
    InOrderSelectBean inOrderDetailInfo;
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the id and ecp extras are read again
        // each time.
        id = getIntent().getIntExtra("id", 0);
        ecp = getIntent().getStringExtra("ecp");
        Log.e(TAG, "onStart:================= " + id);
    }


    UHFRManager uhfrManager;
    /**
     * Set by onPause after it stops the reader, so that onResume restarts reading only when it was
     * paused this way.
     */
    private boolean mReadingPaused;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reader power comes from the "out_ant" preference (default 5). Reading starts and the
        // polling loop is posted at once; with no reader, nothing is polled.
        if (mUhfrManager != null) {
            mUhfrManager.setPower(SPUtils.getInt("out_ant", 5), 20);
            mUhfrManager.asyncStartReading();
            ///还要判断盘点
            handler.postDelayed(runnable_MainActivity, 0);
        }
        id = getIntent().getIntExtra("id", 0);
        ecp = getIntent().getStringExtra("ecp");
        outDetailInfo = (OutDetInfo) getIntent().getSerializableExtra("info");
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it is done in onCreate and not when statAct runs.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only result code 10 is handled. A missing shelf_id defaults to 1 and a
                    // missing area_id to 0, and these values are written into item.
                    if (result.getResultCode() == 10) {
                        // 成功，获取Intent中的结果
                        Intent data = result.getData();
                        int shelf_id = data.getIntExtra("shelf_id", 1);
                        String shelf_name = data.getStringExtra("shelf_name");

                        int area_id = data.getIntExtra("area_id", 0);
                        int house_id = data.getIntExtra("house_id", 0);
                        item.setReservoirAreaId(area_id);
                        item.setStoragerackId(shelf_id);
                        item.setStoragerackName(shelf_name);

                        Log.e(TAG, "onCreate: " + shelf_id);

                        // Every row whose chip code equals item's is replaced by item. The select
                        // is then requested again with an empty chipCodes string, and the current
                        // scan adapter is refreshed.
                        for (int i = 0; i < inOrderDetailInfo.getData().size(); i++) {
                            InOrderSelectBean.DataDTO dataDTO = inOrderDetailInfo.getData().get(i);
                            if (dataDTO.getChipCode().equals(item.getChipCode())) {
                                inOrderDetailInfo.getData().set(i, item);
                            }
                        }
                        JSONObject object = new JSONObject();
                        try {
                            object.put("applyId", applyid);
                            object.put("chipCodes", "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mInventoryPresenter.getOutDetailSelect(object, OutOrderDetNextActivity.this);

                        inOrderDetItemScanAdapter.notifyDataSetChanged();
                    }
                });
    }

    List<Reader.TAGINFO> list1;
    private String materialNo;

    @Override
    public void initView() {
        // The header detail is requested before the listeners and adapters below are set up.
        getData();
        ((OutDetailActScanlayoutBinding) mViewBinding).llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initAdapter();

        mHousePresenter = new StoreHousePresenter();

        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // The extras are read again here; applyid, used by every request and the submit, is set
        // only in this method.
        id = getIntent().getIntExtra("id", 0);
        applyid = getIntent().getIntExtra("applyid", 0);
        ecp = getIntent().getStringExtra("ecp");
        outDetailInfo = (OutDetInfo) getIntent().getSerializableExtra("info");

        chipScanCodeAdapter = new ChipScanCodeAdapter(list);
        ((OutDetailActScanlayoutBinding) mViewBinding).chipry.setLayoutManager(new LinearLayoutManager(this));
        ((OutDetailActScanlayoutBinding) mViewBinding).chipry.setAdapter(chipScanCodeAdapter);
        // Tapping a scanned code opens a confirmation dialog that deletes it.
        chipScanCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showNormalDialogBF(position);
            }
        });

        ((OutDetailActScanlayoutBinding) mViewBinding).submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every submit sends applyId plus the scanned codes as a JSON-array string under
                // chipCodes.
                JSONObject object = new JSONObject();
                try {
                    object.put("applyId", applyid);
                    Gson gson = new Gson();
                    String s = gson.toJson(list);
                    object.put("chipCodes", s);
                    // In no-code mode, "amount" is the last entered amount and "data" is a JSON
                    // array of {amount, chipCode}, one per select row. For example, rows X and Y
                    // with inputs 3 and 5 give two entries. That payload goes to
                    // getOutDetailNoCodeSubmit; any other type goes to getOutDetailSubmit.
                    if (!TextUtils.isEmpty(outDetailInfo.getData().getCommodityType()) && outDetailInfo.getData().getCommodityType().equals("0")) {
                        List<SubOutNullCode> subOuts = new ArrayList<>();
                        object.put("amount", account);
                        for (int i = 0; i < inOrderDetailInfo.getData().size(); i++) {
                            SubOutNullCode code = new SubOutNullCode();
                            code.amount = inOrderDetailInfo.getData().get(i).getInputAmount();
                            code.chipCode = inOrderDetailInfo.getData().get(i).getChipCode();
                            subOuts.add(code);
                        }
                        object.put("data", gson.toJson(subOuts));
                        mInventoryPresenter.getOutDetailNoCodeSubmit(object, OutOrderDetNextActivity.this);
                    } else {
                        mInventoryPresenter.getOutDetailSubmit(object, OutOrderDetNextActivity.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Asks for confirmation before removing the scanned code at pos from list.
     */
    private void showNormalDialogBF(int pos) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setTitle("");
        normalDialog.setMessage("确定要删除吗？");
        normalDialog.setPositiveButton("删除",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the code from the shared list; passing the same list to
                        // setNewData makes the adapter redraw.
                        list.remove(pos);
                        chipScanCodeAdapter.setNewData(list);
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Shows the header's apply list on rvChipCode; getInDetailSelect later swaps a scan-result
     * adapter onto the same RecyclerView. Pull-to-refresh sets num back to 1 and load-more
     * increments it, and both reload through getData.
     */
    private void initAdapter() {
        mInOrderAdapter = new InOrderDetItemAdapter(mDetailList, getContext(), "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ((OutDetailActScanlayoutBinding) mViewBinding).rvChipCode.setLayoutManager(layoutManager);
        ((OutDetailActScanlayoutBinding) mViewBinding).rvChipCode.setAdapter(mInOrderAdapter);

        ((OutDetailActScanlayoutBinding) mViewBinding).srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
    protected void onResume() {
        super.onResume();
        // The reader is restarted only if onPause stopped it and the scan panel nextRl is still
        // visible. After getInDetailSelect hides nextRl, returning to the screen does not resume
        // scanning. removeCallbacks before postDelayed keeps a single polling loop running.
        if (mReadingPaused && mUhfrManager != null && ((OutDetailActScanlayoutBinding) mViewBinding).nextRl.getVisibility() == View.VISIBLE) {
            mReadingPaused = false;
            mUhfrManager.asyncStartReading();
            handler.removeCallbacks(runnable_MainActivity);
            handler.postDelayed(runnable_MainActivity, 0);
        }

        // No-code mode: the chip codes come from the order's own detail rows, the labeled view is
        // hidden, and the select is requested on every resume without any scanning.
        if (!TextUtils.isEmpty(outDetailInfo.getData().getCommodityType()) && outDetailInfo.getData().getCommodityType().equals("0")) {
            JSONObject object = new JSONObject();
            // This local list hides the scanned-code field only inside this branch; the else
            // branch below uses the field.
            List list = new ArrayList();
            //获取出库编码 明细单号id
            for (int i = 0; i < outDetailInfo.getData().getDetail().size(); i++) {
                if (outDetailInfo.getData().getDetail() != null) {
                    List<OutDetInfo.DataDTO.DetailDTO> detailDTOS = outDetailInfo.getData().getDetail();
                    String id = detailDTOS.get(i).getChipCode();
                    list.add(id);
                }
            }
            ((OutDetailActScanlayoutBinding) mViewBinding).labeled.setVisibility(View.GONE);
            try {
                object.put("applyId", applyid);
                Gson gson = new Gson();
                String s = gson.toJson(list);
                object.put("chipCodes", s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mInventoryPresenter.getOutDetailSelect(object, OutOrderDetNextActivity.this);
        } else {

            ((OutDetailActScanlayoutBinding) mViewBinding).next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no scanned codes a toast is shown. Otherwise the polling loop is
                    // removed and the scanned codes are sent to the select query.
                    if (list == null || list.size() == 0 && list.size() == 0) {
                        Toast.makeText(OutOrderDetNextActivity.this, "芯片为空，请扫描芯片号！", Toast.LENGTH_LONG).show();
                    } else {
                        handler.removeCallbacks(runnable_MainActivity);
                        JSONObject object = new JSONObject();
                        try {
                            object.put("applyId", applyid);
                            Gson gson = new Gson();
                            String s = gson.toJson(list);
                            object.put("chipCodes", s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mInventoryPresenter.getOutDetailSelect(object, OutOrderDetNextActivity.this);
                    }
                }
            });
        }
    }

    private int applyid;
    private InOrderDetItemAdapter mInOrderAdapter;
    private List<InOrderDetailInfo.DataDTO.ApplyListDTO> mDetailList = new ArrayList<>();

    private String ecp;

    /**
     * Loads the order header for the request id via the presenter; the response arrives in
     * getInDetail.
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

        // The request is keyed by the "applyid" extra, which also replaces id; only that id goes
        // into the params passed to getInDetail.
        id = getIntent().getIntExtra("applyid", 0);
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        Log.e(TAG, "getData:================= " + id);
        mInventoryPresenter.getInDetail(params, this);
    }


    private InOrderDetailPresenter mInventoryPresenter;
    private String chipCode = "";

    @Override
    public void initPresenter() {
        mInventoryPresenter = new InOrderDetailPresenter();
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
    protected void initStatusBar() {
        // Makes room for the status bar above the back-button layout in immersive mode.
        ImmersionBar.setTitleBar(this, ((OutDetailActScanlayoutBinding) mViewBinding).llFanhui);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The polling loop is removed before the reader stops, and mReadingPaused records that
        // onResume may restart it.
        handler.removeCallbacks(runnable_MainActivity);
        if (mUhfrManager != null) {
            mReadingPaused = true;
            mUhfrManager.asyncStopReading();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop and onDestroy also remove the loop and stop the reader, leaving no polling after
        // the activity is gone.
        handler.removeCallbacks(runnable_MainActivity);
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        handler.removeCallbacks(runnable_MainActivity);
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
    }

    /**
     * Presenter callback for getData: fills the header texts and the apply-list rows.
     */
    @Override
    public void getInDetail(InOrderDetailInfo inOrderDetailInfo) {
        ((OutDetailActScanlayoutBinding) mViewBinding).srl.finishRefresh();
        ((OutDetailActScanlayoutBinding) mViewBinding).srl.finishLoadMore();

        // The refresh and load-more indicators are closed before this check, so a null response
        // does not leave them spinning.
        if (inOrderDetailInfo == null || inOrderDetailInfo.getData() == null)
            return;

        ((OutDetailActScanlayoutBinding) mViewBinding).tvDw.setText(inOrderDetailInfo.getData().getStockNo());
        ((OutDetailActScanlayoutBinding) mViewBinding).tvCk.setText(inOrderDetailInfo.getData().getWarehouseName());
        ((OutDetailActScanlayoutBinding) mViewBinding).tvYuanyin.setText(inOrderDetailInfo.getData().getWhyZh());
        ((OutDetailActScanlayoutBinding) mViewBinding).tvTime.setText(inOrderDetailInfo.getData().getApplyTime());
        ((OutDetailActScanlayoutBinding) mViewBinding).tvPerson.setText(inOrderDetailInfo.getData().getApplyName());

        // setNewData replaces the rows rather than appending them.
        mInOrderAdapter.setNewData(inOrderDetailInfo.getData().getApplyList());

    }

    //rfid出库扫描查询
    OutOrderDetItemScanAdapter inOrderDetItemScanAdapter;

    @Override
    public void getInDetailSelect(InOrderSelectBean inOrderDetailInfo) {
        // Presenter callback for the select query. On code 200 it keeps the response, switches
        // from the scan panel to the result panel, and installs a new adapter; any other code
        // shows the server message.
        if (inOrderDetailInfo == null) return;
        if (inOrderDetailInfo.getCode() == 200) {
            this.inOrderDetailInfo = inOrderDetailInfo;
            ((OutDetailActScanlayoutBinding) mViewBinding).nextRl.setVisibility(View.GONE);
            ((OutDetailActScanlayoutBinding) mViewBinding).llRoot.setVisibility(View.VISIBLE);
            // commodityType 为 "0" 时传 1，否则传 0
            int hasB = 0;
            if (!TextUtils.isEmpty(outDetailInfo.getData().getCommodityType()) && outDetailInfo.getData().getCommodityType().equals("0")) {
                hasB = 1;
            }
            // A new adapter is created for each successful response and replaces whatever adapter
            // rvChipCode had, including the header adapter from initAdapter.
            inOrderDetItemScanAdapter = new OutOrderDetItemScanAdapter(inOrderDetailInfo.getData(), OutOrderDetNextActivity.this, hasB);
            ((OutDetailActScanlayoutBinding) mViewBinding).rvChipCode.setLayoutManager(new LinearLayoutManager(OutOrderDetNextActivity.this));
            ((OutDetailActScanlayoutBinding) mViewBinding).rvChipCode.setAdapter(inOrderDetItemScanAdapter);
            inOrderDetItemScanAdapter.setOnClickLis(new OutOrderDetItemScanAdapter.OnClickLis() {
                @Override
                public void onClickItem(int position, InOrderSelectBean.DataDTO items) {
                    // The tapped row is stored so that the edit dialog and the launcher callback
                    // work on the same object.
                    item = items;
                    showEditDialog(items);
                }
            });
        } else {
            Toast.makeText(this, inOrderDetailInfo.getMsg(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Opens InventoryActivity for a shelf choice; the result comes back to the callback registered
     * in onCreate, which reads the item field rather than this parameter.
     */
    private void statAct(InOrderSelectBean.DataDTO item) {
        Intent intent = new Intent(OutOrderDetNextActivity.this, InventoryActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void onInDetailError(String msg) {
        ((OutDetailActScanlayoutBinding) mViewBinding).srl.finishRefresh();
        ((OutDetailActScanlayoutBinding) mViewBinding).srl.finishLoadMore();
    }

    @Override
    public void getCount(List<MaterialInfo> data) {

    }

    /**
     * The screen is closed and the server message is shown whether or not the code is 200.
     */
    @Override
    public void submit(String msg, int code) {
        finish();
        if (code == 200) {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * The dialog is built once, but its listener is replaced on each call so that it captures the
     * row just tapped. Empty input still dismisses the dialog without changing anything. Otherwise
     * account is set, and only the first row with a matching chip code gets the amount. For
     * example, with rows A, B, A, tapping A updates only index 0.
     */
    private void showEditDialog(InOrderSelectBean.DataDTO item) {
        if (mEditDialog == null) {
            mEditDialog = new EditDialog_Input(getContext());
            mEditDialog.setTitle("输入扫描数量");
        }
        mEditDialog.setOnSureInterface(new EditDialog_Input.onSureInterface() {
            @Override
            public void onSure(String account1) {
                if (account1 != null && !account1.equals("")) {
                    account = account1;
                    if (inOrderDetailInfo != null && item != null) {

                        if (!TextUtils.isEmpty(item.getChipCode())) {
                            for (int i = 0; i < inOrderDetailInfo.getData().size(); i++) {
                                if (inOrderDetailInfo.getData().get(i) != null && item!=null && item.getChipCode().equals(inOrderDetailInfo.getData().get(i).getChipCode())) {
                                    inOrderDetailInfo.getData().get(i).setInputAmount(account);
                                    break;
                                }
                            }
                        }
                    }
                }
                mEditDialog.dismiss();
            }
        });

        mEditDialog.show();
    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> wzListDataBean) {

    }

    @Override
    public void checkBindList(List<String> epc, List<String> tid) {

    }

    @Override
    public void checkBindListChanAge( ChanageCodeBean stingList) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO bean) {

    }

    @Override
    public void commitError(String s, int code, String errorMsg) {

    }

    @Override
    public void submitProsition(String mgs, int code) {

    }

    /**
     * Created with the no-argument constructor during field setup, so it uses the looper of the
     * creating thread. Message 1 hides the labeled view the first time codes arrive and redraws
     * the scanned-code list.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (((OutDetailActScanlayoutBinding) mViewBinding).labeled.getVisibility() == View.VISIBLE) {
                    if (((OutDetailActScanlayoutBinding) mViewBinding).labeled != null) {
                        ((OutDetailActScanlayoutBinding) mViewBinding).labeled.setVisibility(View.GONE);
                    }
                }
                chipScanCodeAdapter.notifyDataSetChanged();
                Log.e("qxf", "-------------------");
            }
        }
    };
    /**
     * Polling loop run through handler, so each pass executes on that handler's thread. It reposts
     * itself with no delay and keeps running until removeCallbacks is called in onPause, onStop,
     * onDestroy or the "next" click.
     */
    private Runnable runnable_MainActivity = new Runnable() {
        @Override
        public void run() {
            SPUtils.getBoolean("is_pan", false);
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf", "----------------listTag -----" + list1);
            // When a read returns nothing, reading is stopped and restarted, and the tags are read
            // once more in the same pass.
            if (list1 == null || (list1 != null && list1.size() == 0)) {
                mUhfrManager.asyncStopReading();
                mUhfrManager.asyncStartReading();
                Log.e("qxf", "----------------listTag = null");
                list1 = mUhfrManager.tagInventoryRealTime();
            }
            if (list1 != null) {
                if (list1.size() > 0) {
                    // The sound plays once for each non-empty batch, not once per tag.
                    SoundUtil.play(1, 0);
                    for (Reader.TAGINFO taginfo : list1) {
                        // Each tag's EPC bytes become a string through Tools.Bytes2HexString, and
                        // that string is the code stored in list.
                        String data = Tools.Bytes2HexString(taginfo.EpcId, taginfo.EpcId.length);
                        int rssi = taginfo.RSSI;
                        android.os.Message message = new android.os.Message();
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("data", data);
                        bundle.putString("rssi", rssi + "");
                        // The contains check keeps list free of duplicates; for example, a tag
                        // seen in ten passes is added once.
                        if (!list.contains(data)) {
                            list.add(data);
                        }
                        message.setData(bundle);
                        // Each tag in the batch queues its own message 1, 3 ms later, so the list
                        // may be redrawn several times per pass.
                        handler.sendEmptyMessageDelayed(1, 3);
                    }
                }
            }
            // Reposting at once makes the loop continuous.
            handler.postDelayed(runnable_MainActivity, 0);
        }
    };

}
