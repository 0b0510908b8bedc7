/*
 * Collects RFID tag codes from the handheld reader into a de-duplicated on-screen list, lets the
 * user delete entries, and sends the whole list to the server as one comma-joined string. Scanning
 * is toggled by the start button or by a hardware function-key broadcast, and both go through
 * invenroty. While scanning, a runnable on the activity's handler polls the reader and adds each
 * new code as an upper-level hex string. The next button stops scanning and passes the list to the
 * presenter's chidUpdate, whose submit callback clears the list on success. onResume registers the
 * key receiver and restarts reading, and onPause and onStop stop it.
 */
package com.brivotra.myapplication.ui.activity.modbind;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pda.serialport.Tools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.ModbindActScanlayoutBinding;
import com.brivotra.myapplication.model.ChipCount;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.ModBindBean;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.presenter.InOrderDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.activity.mod.ChangeInventoryActivity;
import com.brivotra.myapplication.ui.adapter.ChipScanCodeAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemScanAdapter;
import com.brivotra.myapplication.ui.interfaces.IModBindView;
import com.brivotra.myapplication.ui.widget.EditDialog_Input;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.uhf.api.cls.Reader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanChidActivity extends BaseActivity<ModbindActScanlayoutBinding> implements IModBindView {

    private static final String TAG = "InOrderDetActivity";
    /**
     * Scanned tag codes in first-seen order, with no duplicates. The polling runnable adds to it,
     * chipScanCodeAdapter displays it, submitList joins it, and the delete dialog removes from it.
     */
    List<String> list = new ArrayList<>();
    /**
     * Kept in step with list on deletion: the dialog removes the same value from both.
     */
    List<String> listResult = new ArrayList<>();
    String typeCode = "";
    EditDialog_Input mEditDialog;
    int storagelocationId;
    private String wareAreaId;
    private String shelvesId;
    private String warehouseId;
    private String chip_code = "";
    int id = 0;
    int index;
    private List<InOrderDetailInfo.DataDTO.ApplyListDTO> mDetailList = new ArrayList<>();

    private InOrderDetItemAdapter mInOrderAdapter;
    InOrderSelectBean inOrderDetailInfo;
    InOrderSelectBean.DataDTO item;
    InOrderDetItemScanAdapter inOrderDetItemScanAdapter;
    private InOrderDetailPresenter mInventoryPresenter;
    private StoreHousePresenter mHousePresenter;
    private int type = 0;
    private InventoryDialog mInventoryDialog;
    private String StockNo;
    private String materialNo;
    private String applyid;
    KeyReceiver keyReceiver;

    InOrderDetailInfo info = null;
    boolean isFlag = false;
    int isCheck = 0;
    ChipScanCodeAdapter chipScanCodeAdapter;
    ActivityResultLauncher<Intent> launcher;
    ActivityResultLauncher<Intent> launcher1;
    NullCodeBean.RowsDTO bean;


    @Override
    protected void onStart() {
        super.onStart();
        // Re-reads the id extra on every start, so each return to the screen picks up the intent's
        // current value (0 if absent).
        id = getIntent().getIntExtra("id", 0);
        Log.e(TAG, "onStart:================= " + id);
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reader power comes from the "in_ant" preference (10 when unset) and is passed with 20 as
        // the second argument. This is skipped when no reader manager exists.
        if (mUhfrManager != null) {
            int power = SPUtils.getInt("in_ant", 10);
            mUhfrManager.setPower(power, 20);
        }
        info = (InOrderDetailInfo) getIntent().getSerializableExtra("info");
        id = getIntent().getIntExtra("id", 0);
    }

    /**
     * The dialog is built once and reused, but the sure-listener is replaced on every show. Blank
     * or null input leaves the previous account value unchanged.
     */
    private void showEditDialog() {
        if (mEditDialog == null) {
            mEditDialog = new EditDialog_Input(getContext());
            mEditDialog.setTitle("输入扫描数量");
        }
        mEditDialog.setOnSureInterface(new EditDialog_Input.onSureInterface() {
            @Override
            public void onSure(String num) {
                if (num != null && !num.equals("")) {
                    account = num;
                }
                mEditDialog.dismiss();
            }
        });
        mEditDialog.show();
    }

    @Override
    public void initView() {
        getData();
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // The id extra is read again here after getData has already run, so getData sees whatever
        // id held before this line.
        id = getIntent().getIntExtra("id", 0);
        applyid = getIntent().getStringExtra("applyid");
        StockNo = getIntent().getStringExtra("StockNo");

        // chipScanCodeAdapter wraps the same list object the runnable appends to, so
        // notifyDataSetChanged alone shows new codes. Its item click opens the delete confirmation
        // for that position.
        chipScanCodeAdapter = new ChipScanCodeAdapter(list);
        mViewBinding.rvChipCode.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChipCode.setAdapter(chipScanCodeAdapter);

        chipScanCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showNormalDialogBF(position);
            }
        });
    }

    private void initAdapter() {
        mInOrderAdapter = new InOrderDetItemAdapter(mDetailList, getContext(), "");
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvChipCode.setLayoutManager(manager);
        mViewBinding.rvChipCode.setAdapter(mInOrderAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Registration happens on every resume and unregistration on every pause, so each visible
        // period uses a fresh KeyReceiver.
        registerKeyCodeReceiver();

        if (mUhfrManager != null) {
            // Stopping before starting makes sure only one read session is active when the screen
            // comes back.
            mUhfrManager.asyncStopReading();
            mUhfrManager.asyncStartReading();
        }
        mViewBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scanning is stopped before submitting so that the runnable does not change list
                // while submitList is joining it.
                stopInventory();
                if(!isReader){
                    mViewBinding.startBtn.setText("开始扫描");
                }
                submitList();

            }
        });

        mViewBinding.startScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invenroty();
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        stopInventory();
        mViewBinding.startBtn.setText("开始扫描");
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }

        if (keyReceiver != null) {
            unregisterReceiver(keyReceiver);
        }
    }

    /**
     * Builds a request body with id and size. warehouseId, wareAreaId and shelvesId are added only
     * when they are non-null and not "0", and are sent as integers, so a non-numeric value makes
     * parseInt throw. chipCode is added only when it is non-empty.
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
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", id);

        Log.e(TAG, "getData:================= " + id);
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
    protected void onStop() {
        super.onStop();
        // Stops scanning again here, so reading is also halted if onStop runs without a matching
        // pause path.
        stopInventory();
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopInventory();
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    private void statAct() {
        Intent intent = new Intent(this, ChangeInventoryActivity.class);
        launcher.launch(intent);
    }





    @Override
    public void onTrainingError(String msg, int code) {

    }

    @Override
    public void onListSuccess(ModBindBean modBindBean) {
        if (modBindBean != null) {
            if (!TextUtils.isEmpty(modBindBean.getHavaChipCodes())
                    && TextUtils.isEmpty(modBindBean.getNoChipCodes()) && TextUtils.isEmpty(modBindBean.getFuChipCodes())) {
                Intent intent = new Intent(this, ScanResultSubmitActivity.class);
                String modbindString = new Gson().toJson(list);
                intent.putExtra("modbind", modBindBean);
                startActivity(intent);
            } else {
                if (TextUtils.isEmpty(modBindBean.getFuChipCodes()) && TextUtils.isEmpty(modBindBean.getNoChipCodes())) {
                    Toast.makeText(this, "无需操作", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(this, ScanResultActivity.class);
                    intent.putExtra("modbind", modBindBean);
                    startActivity(intent);
                }
            }

        } else {
            Toast.makeText(this, "操作失败", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onListSuccessCOunt(ChipCount chipCount) {

    }

    @Override
    public void submit(String mgs, int code) {
        // Only code 200 counts as success. On any other code, the server message is shown, or a
        // generic failure text when that message is empty.
        if (code == 200) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show();
            // The scanned codes and storagelocationId are reset only on success, so a failed
            // submit keeps the list.
            list.clear();
            storagelocationId = 0;
            chipScanCodeAdapter.setNewData(list);
        } else {
            if (TextUtils.isEmpty(mgs)) {
                Toast.makeText(this, "操作失败", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, mgs, Toast.LENGTH_LONG).show();

            }
        }

    }

    /**
     * Serializes list to a JSON array string under chipCodeList, together with applyId.
     */
    private void getList() {
        JSONObject object = new JSONObject();
        Gson gson = new Gson();

        try {
            object.put("applyId", applyid);
            object.put("chipCodeList", gson.toJson(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins codes with commas and no trailing separator. For example, ["A1","B2","C3"] gives
     * "A1,B2,C3", and an empty list gives an empty string, which is still sent to chidUpdate.
     */
    private void submitList() {
        JSONObject object = new JSONObject();
        try {
            StringBuilder stringBuilder = new StringBuilder();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append(list.get(i));
                    if (i < list.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
            }
            object.put("chipCodes", stringBuilder);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mInventoryPresenter.chidUpdate(object, this);
    }

    private void showNormalDialogBF(int position) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setTitle("");
        normalDialog.setMessage("确定要删除吗？");
        normalDialog.setPositiveButton("删除",
                (dialog, which) -> {
                    // Removal is by value rather than by index. Because list never holds
                    // duplicates, this removes exactly the clicked entry, and the same value is
                    // dropped from listResult.
                    String cleanValue = list.get(position);
                    listResult.remove(cleanValue);
                    list.remove(cleanValue);
                    chipScanCodeAdapter.setNewData(list);
                });
        normalDialog.setNegativeButton("取消",
                (dialog, which) -> dialog.dismiss());
        // 显示
        normalDialog.show();


    }



    /**
     * rfid扫描和盘点
     */

    List<Reader.TAGINFO> list1;

    /**
     * Acts as a toggle on isReader. When idle, it starts polling and relabels the button "stop".
     * When scanning, it stops, restores the "start" label and, if any codes were collected, calls
     * getList.
     */
    public void invenroty() {
        if (!isReader) {
            inventoryEPC();
            mViewBinding.startBtn.setText("停止扫描");
        } else {
            stopInventory();
            mViewBinding.startBtn.setText("开始扫描");
            if (list != null && list.size() > 0) {
                getList();
            }

        }
    }

    /**
     * True from inventoryEPC until stopInventory, and is the only state invenroty checks to decide
     * between start and stop.
     */
    boolean isReader = false;

    /**
     * The flag is set even when there is no reader manager, but the polling runnable is posted
     * only when a manager exists.
     */
    private void inventoryEPC() {
        isReader = true;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStartReading();
            handler.postDelayed(runnable_MainActivity, 0);
        }
    }


    private void stopInventory() {
        isReader = false;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
        // Removing the runnable's pending post ends the polling loop, because the runnable only
        // keeps running by re-posting itself.
        handler.removeCallbacks(runnable_MainActivity);
    }


    /**
     * Created in a field initializer on the UI thread, so both the refresh messages and the
     * polling runnable run on the main looper. A what == 1 message redraws the code list.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                chipScanCodeAdapter.notifyDataSetChanged();
                Log.e("qxf", "-------------------");
            }
        }
    };

    String account = "";
    private Runnable runnable_MainActivity = new Runnable() {

        @Override
        public void run() {
            // When the "is_pan" preference is true, the beep for each batch of read tags is
            // suppressed.
            boolean isPan = SPUtils.getBoolean("is_pan", false);
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf", "----------------listTag -----" + list1);

            if (list1 == null) {
                Log.e("qxf", "----------------listTag = null" );
            }

            // The sound plays once per non-empty batch, not once per tag.
            if (list1 != null && list1.size() > 0) {
                if (!isPan) {
                    SoundUtil.play(1, 0);
                }
                for (Reader.TAGINFO uii : list1) {
                    // Each EPC byte array becomes a hex string, and that string is the
                    // de-duplication key. A tag read again in a later batch is skipped by the
                    // contains check but still schedules a refresh.
                    String data = Tools.Bytes2HexString(uii.EpcId, uii.EpcId.length);
                    int rssi = uii.RSSI;
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("data", data);
                    bundle.putString("rssi", rssi + "");
                    if (!list.contains(data)) {
                        list.add(data);
                    }
                    msg.setData(bundle);
                    // Each tag schedules an empty what=1 message 10 ms later, so the adapter is
                    // refreshed after the append.
                    handler.sendEmptyMessageDelayed(1, 10);
                }
            }
            // Re-posting with zero delay keeps polling back-to-back until stopInventory removes
            // the callback.
            handler.postDelayed(runnable_MainActivity, 0);

        }
    };


    /**
     * Handles function-key broadcasts from the device. It reads "keyCode", falls back to "keycode"
     * when that is 0, and toggles scanning for F3, F4 or F7 only on key release (keydown false),
     * so one press toggles once.
     */
    private class KeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            switch (keyCode) {
                case KeyEvent.KEYCODE_F3:
                case KeyEvent.KEYCODE_F4:
                case KeyEvent.KEYCODE_F7:
                    if (!keyDown) {
                        invenroty();
                    }
                    break;
            }
        }
    }

    /**
     * Listens for both function-key broadcast actions, so either action reaches the same receiver.
     */
    private void registerKeyCodeReceiver() {
        keyReceiver = new KeyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.rfid.FUN_KEY");
        filter.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, filter);
    }
    /**
     * Optional chip filter that getData adds to its request only when it is non-empty.
     */
    private String chipCode="";

}
