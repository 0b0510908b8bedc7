/*
 * Lets the user get a chip code in one of three ways, then opens QueryDetailActivity with that
 * code as the "chip_code" extra and finishes. The three ways are a camera QR scan through
 * CaptureActivity (once runtime permissions are granted), an RFID inventory on the handheld
 * reader, or text typed into etInfo. RFID reading is toggled by the tvRfid button, by key code 305
 * in onKeyDown, or by FUN_KEY broadcasts caught by KeyReceiver, and all three go through
 * invenroty, which flips isReader. While reading, runnable_MainActivity polls the reader on the
 * handler. The first newly seen EPC opens the detail screen, and isOpen keeps that to one
 * navigation until the screen resumes again.
 */
package com.brivotra.myapplication.ui.activity.query;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import cn.pda.serialport.Tools;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.QueryChooseActBinding;
import com.brivotra.myapplication.utils.CheckPermissionUtils;
import com.brivotra.myapplication.utils.ToastUtils;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.uhf.api.cls.Reader;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class QueryChooseActivity extends BaseActivity<QueryChooseActBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code given to the app-settings dialog when a permission is permanently denied;
     * initPermission itself requests with 100.
     */
    public static final int REQUEST_CAMERA_PERM = 101;
    /**
     * Last new EPC accepted by the polling loop; the handler's message-1 branch reads it.
     */
    private String chip_code = "";
    /**
     * Set on the first navigation from the polling loop, so later tags in the same or following
     * polls cannot open a second detail screen; onResume clears it.
     */
    private boolean isOpen = false;
    /**
     * Receives the CaptureActivity result, and only RESULT_OK is acted on. With RESULT_OK,
     * result_type 1 forwards result_string to the detail screen, 2 reports a failed decode, and a
     * missing bundle reports empty data. A null Intent reports a scan failure whatever the result
     * code, while a cancelled result that carries data is ignored.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (Activity.RESULT_OK == result.getResultCode()) {
                        if (bundle != null) {
                            if (bundle.getInt("result_type") == 1) {
                                String result1 = bundle.getString("result_string");
                                toNextClass(result1);
                            } else if (bundle.getInt("result_type") == 2) {
                                ToastUtils.show("二维码解析失败");
                            }
                        } else {
                            ToastUtils.show("数据为空");
                        }
                    }
                } else {
                    ToastUtils.show("扫码失败");
                }

            });

    /**
     * Reading is stopped and the polling callback removed before finishing, so no poll runs
     * against a finished screen. The order matters: stopInventory and removeCallbacks still use
     * the runnable before the field is set to null.
     */
    private void toNextClass(String result) {
        Intent intent = new Intent(this, QueryDetailActivity.class);
        intent.putExtra("chip_code", result);
        startActivity(intent);
        stopInventory();
        handler.removeCallbacks(runnable_MainActivity);
        runnable_MainActivity = null;
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewBinding.tvRfid.setText("扫描芯片");
        stopInventory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOpen = false;
    }

    private void initPermission() {
        // CheckPermissionUtils returns the permissions still missing. An empty array starts the
        // camera scan at once; otherwise they are requested with code 100, and the answer comes
        // back through onRequestPermissionsResult.
        String[] unable = CheckPermissionUtils.checkPermission(this);
        if (unable.length == 0) {
            //已经全部授权
            startScan();
        } else {
            //没有授权，编写申请权限代码
            ActivityCompat.requestPermissions(QueryChooseActivity.this, unable, 100);
        }
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    private void startScan() {
        // The scanner's answer comes back through resultLauncher, not onActivityResult.
        Intent intent = new Intent(getApplication(), CaptureActivity.class);
        resultLauncher.launch(intent);
    }

    @Override
    public void initView() {
        registerKeyCodeReceiver();
        if (mUhfrManager != null) {
            // Transmit power comes from the "isqur" preference, defaulting to 5; this is skipped
            // when the base class supplied no reader manager.
            mUhfrManager.setPower(SPUtils.getInt("isqur", 5), 20);
        }
        mViewBinding.tvSacn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPermission();
            }
        });

        mViewBinding.tvRfid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isInitSuccess is set by the base class; without it the reader is never touched
                // from this button.
                if (!isInitSuccess) {
                    Toast.makeText(QueryChooseActivity.this, "设备初始化失败，暂时不支持扫描", Toast.LENGTH_LONG).show();
                    return;
                }
                startRead();
            }
        });
        mViewBinding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored. Whitespace passes this check but is trimmed afterwards,
                // so an entry of "   " is sent on as "".
                if (!TextUtils.isEmpty(mViewBinding.etInfo.getText())) {
                    toNextClass(mViewBinding.etInfo.getText().toString().trim());
                }
            }
        });

        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.headLl);
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Any granted request, whatever its request code, launches the QR scan.
        startScan();
    }

    /**
     * 当权限被拒绝的时候执行
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Toast.makeText(this, "执行onPermissionsDenied()...", Toast.LENGTH_SHORT).show();


        // The system settings dialog is offered only when the user chose not to be asked again; a
        // plain denial just shows the toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //当权限被永久拒绝的时候执行
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请")
                    .setPositiveButton("确认")
                    .setNegativeButton("取消")
                    .setRequestCode(REQUEST_CAMERA_PERM)
                    .build()
                    .show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Key code 305 toggles RFID reading. Every other key, back and volume included, closes the
        // screen, and returning true consumes the event so the default key handling never runs.
        if (keyCode == 305) {
            startRead();
        } else {
            finish();
        }
        return true;
    }

    private void startRead() {
        invenroty();
    }

    /**
     * Toggles on isReader: a call while idle starts reading and the next one stops it. The button,
     * the hardware key and KeyReceiver all share this path, and each is refused when the reader is
     * absent or failed to initialise.
     */
    public void invenroty() {
        if (mUhfrManager == null || !isInitSuccess) {
            Toast.makeText(this, "设备初始化失败,暂不支持扫描",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (!isReader) {
            inventoryEPC();
        } else {
            stopInventory();
        }
    }

    /**
     * True from inventoryEPC until stopInventory.
     */
    boolean isReader = false;
    KeyReceiver keyReceiver;

    private void registerKeyCodeReceiver() {
        // Registered once here and unregistered only in onDestroy, so broadcasts still toggle
        // reading while the screen is paused.
        keyReceiver = new KeyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.rfid.FUN_KEY");
        filter.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, filter);
    }

    private Handler handler = new Handler() {

        public void handleMessage(Message paramAnonymousMessage) {
            super.handleMessage(paramAnonymousMessage);
            if (paramAnonymousMessage.what == 1) {
                String mUi = (String) paramAnonymousMessage.obj;
                String content = "";
                {
                    content = chip_code;
                }
                Log.e("qxf", "-------------------");
            }

        }
    };
    /**
     * Every EPC already handled during this activity's life; a tag is acted on only the first time
     * it appears, even across separate scan sessions.
     */
    List<String> list = new ArrayList<>();
    List<Reader.TAGINFO> list1;
    private Runnable runnable_MainActivity = new Runnable() {
        @Override
        public void run() {
            // When the "is_pan" preference is true, the beep for each poll that returned tags is
            // skipped.
            boolean is_pan = SPUtils.getBoolean("is_pan", false);
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf", "----------------listTag -----" + list1);

            // A null result restarts asynchronous reading by stopping and starting it before the
            // next poll.
            if (list1 == null) {
                Log.e("qxf", "----------------listTag = null");
                mUhfrManager.asyncStopReading();
                mUhfrManager.asyncStartReading();
            }
            if (list1 != null && list1.size() > 0) {

                if (!is_pan) {
                    SoundUtil.play(1, 0);
                }
                for (Reader.TAGINFO taginfo : list1) {
                    byte[] epcdata = taginfo.EpcId;
                    // EPC bytes become an uppercase-or-lowercase hex string via Tools, used both
                    // as the list key and as the chip code passed on.
                    String epc = Tools.Bytes2HexString(epcdata,
                            epcdata.length);
                    int rssi = taginfo.RSSI;
                    Message message = new Message();
                    message.what = 1;
                    Bundle data = new Bundle();
                    data.putString("rssi", rssi + "");
                    // For a new EPC: remember it, navigate if no navigation has happened yet, and
                    // stop reading. Later new tags in the same list are still recorded, but only
                    // the first one opens the detail screen.
                    if (!list.contains(epc)) {
                        list.add(epc);
                        data.putString("data", epc);
                        chip_code = epc;
                        if (!isOpen) {
                            isOpen = true;
                            toNextClass(epc);
                        }
                        stopInventory();
                    }
                    message.setData(data);
                    handler.sendEmptyMessageDelayed(1, 500);
                }

            }
            //2.再次延时
            handler.postDelayed(runnable_MainActivity, 0);
        }

    };
    private HandlerThread handlerThread;
    private Handler mHandler;

    private class KeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The code is read from the "keyCode" extra, falling back to "keycode" when the first
            // is absent or 0.
            int keyCode = 0;
            keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            // Only release events (keydown false or missing) with codes 0x85, 0x86 or 0x89 toggle
            // reading, so one press and release toggles once.
            if (!keyDown) {
                if ((keyCode == 0x85) || (keyCode == 0x86) || (keyCode == 0x89)) {
                    invenroty();
                }
            }
        }
    }

    private void inventoryEPC() {
        // isReader is set before reading starts so the next toggle goes to stopInventory.
        isReader = true;

        if (mUhfrManager != null) {
            mUhfrManager.asyncStartReading();

        }
        if (mViewBinding != null && mViewBinding.tvRfid != null) {
            mViewBinding.tvRfid.setText("停止扫描芯片");
        }

        // The first poll is queued immediately; later polls are queued by the runnable itself.
        handler.postDelayed(runnable_MainActivity, 0);
    }

    private void stopInventory() {
        // The label and isReader are reset even when the reader manager is null.
        isReader = false;
        if (mViewBinding != null && mViewBinding.tvRfid != null) {
            mViewBinding.tvRfid.setText("开始扫描芯片");
        }
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
        // Removing the queued callback ends the polling loop started by inventoryEPC.
        handler.removeCallbacks(runnable_MainActivity);
    }

    protected void onDestroy() {
        super.onDestroy();
        // Reading and the receiver registered in initView are released together with the screen.
        stopInventory();
        unregisterReceiver(keyReceiver);

    }
}
