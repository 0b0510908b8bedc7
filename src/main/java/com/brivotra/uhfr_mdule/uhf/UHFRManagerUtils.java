/*
 * Wraps one shared UHFRManager to set up a UHF reader and run tag inventories, reporting results
 * through callback interfaces. initUHFR must run first: it stores the Context used by every toast
 * and sets isInitSuccess, which both read methods check. The TextView overload toggles a loop in
 * which a Runnable polls the reader and sends each EPC as message 1 to mHandler, which collects
 * EPCs in epcSet and reports the whole set. The other overload runs one real-time inventory and
 * passes each TAGINFO straight on.
 */
package com.brivotra.uhfr_mdule.uhf;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import cn.pda.serialport.Tools;

import com.handheld.uhfr.UHFRManager;
import com.brivotra.common_module.commons.UHFReadInterface;
import com.brivotra.common_module.commons.utils.CommonToastUtils;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.uhfr_mdule.R;
import com.uhf.api.cls.Reader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UHFRManagerUtils {
    private static UHFRManagerUtils managerUtils;
    /**
     * Static and shared; after destoryUHFR sets it to null, both read methods only show a toast
     * and return.
     */
    public static UHFRManager mUhfrManager;
    private Context mContext;
    private UHFReadInterface mUHFReadInterface;
    private UHFReadInterfaceNew mUHFReadInterfacenew;
    private boolean isInitSuccess = false;//UHFR是否初始化成功
    private boolean isStart = false;//开始识别读取中
    /**
     * Holds each distinct EPC seen since the last clear, so a tag read many times appears once;
     * this same set object is what onUHFR receives.
     */
    private Set<String> epcSet = new HashSet<>();

    public void setUHFPower(int power){
        if(mUhfrManager != null){
            mUhfrManager.setPower(power,power);
        }
    }

    public static UHFRManagerUtils getManagerUtils(){
        if(managerUtils == null){
            managerUtils = new UHFRManagerUtils();
        }
        return managerUtils;
    }

    public void initUHFR(Context pContext){
        mContext = pContext;
        SoundUtil.initSoundPool(pContext);
        mUhfrManager = UHFRManager.getInstance();
        if(mUhfrManager != null) {
            if( mUhfrManager.setPower(5,5)==Reader.READER_ERR.MT_OK_ERR) {
                mUhfrManager.setRegion(Reader.Region_Conf.valueOf(1));
                isInitSuccess = true;
                mUhfrManager.setGen2session(false);
                CommonToastUtils.show("初始化成功",mContext);
            }else if(mUhfrManager.setPower(5,5)==Reader.READER_ERR.MT_OK_ERR){
                mUhfrManager.setRegion(Reader.Region_Conf.valueOf(1));
                CommonToastUtils.show("初始化成功",mContext);
                mUhfrManager.setGen2session(false);
                isInitSuccess = true;
            }else {
                CommonToastUtils.show("初始化失败",mContext);
                isInitSuccess = false;
            }
        }else {
            CommonToastUtils.show("初始化失败",mContext);
            isInitSuccess = false;
        }

    }

    /**
     * 判断当前设备启动扫描
     */
    public void UHFRStardRead(TextView tv_read,UHFReadInterface pUHFReadInterface){
        mUHFReadInterface = pUHFReadInterface;
        if(mUhfrManager == null){
            CommonToastUtils.show("UHFRManager = null",mContext);
            return;
        }
        // Cleared before the init check, so every call, including the one that stops reading,
        // starts from an empty set.
        epcSet.clear();
        if(!isInitSuccess){
            CommonToastUtils.show("初始化失败",mContext);
            return;
        }
        boolean ifPan = SPUtils.getBoolean("is_pan",false);

        // Works as a toggle: with isStart false this starts reading and polling; with it true the
        // same call stops both through refreshStatus, and the button text and (when is_pan is set)
        // background follow.
        if(!isStart) {
            tv_read.setText(mContext.getString(R.string.stop_scan));
            if(ifPan){
                tv_read.setBackgroundResource(R.drawable.bg_button4);
            }
            // 开始扫描
            mUhfrManager.asyncStartReading();
            // A zero delay schedules the first poll on mHandler's looper, the thread that created
            // this object.
            mHandler.postDelayed(runnable_MainActivity, 0);
            isStart = true;
        } else {

            tv_read.setText(mContext.getString(R.string.start_scan));
            if(ifPan){
                tv_read.setBackgroundResource(R.drawable.bg_button3);
            }

            refreshStatus();
        }
    }


    /**
     * 判断当前设备启动扫描
     */
    public void UHFRStardRead(UHFReadInterfaceNew pUHFReadInterface){
        mUHFReadInterfacenew = pUHFReadInterface;
        if(mUhfrManager == null){
            CommonToastUtils.show("UHFRManager = null",mContext);
            return;
        }
        epcSet.clear();
        if(!isInitSuccess){
            CommonToastUtils.show("初始化失败",mContext);
            return;
        }
        boolean ifPan = SPUtils.getBoolean("is_pan",false);
        // 开始扫描

               List<Reader.TAGINFO > lst = mUhfrManager.tagInventoryRealTime();
        if(lst==null){
            Log.e("qxf", "listTag = null");
        }
               // Each tag of this single inventory goes to onReSult on the calling thread; nothing
               // repeats and epcSet is not filled.
               if (lst !=null&&lst.isEmpty()!=true) {
                   Log.e("qxf", "inventory listTag size = " + lst.size());
                   for (Reader.TAGINFO tfs : lst) {
                       mUHFReadInterfacenew.onReSult(tfs);
                       Log.e("qxf", "inventory listTag size = " + lst.size());
                   }
               }

    }


    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();
                    String msgData = bundle.getString("data");
                    // A missing or empty EPC is dropped before it reaches the set or the callback.
                    if(msgData == null || msgData.length() == 0){
                        return;
                    }
                    epcSet.add(msgData);
                    // The whole accumulated set is reported after every addition, so the callback
                    // can see unchanged contents when a tag is re-read.
                    mUHFReadInterface.onUHFR(epcSet);
                    break;
            }
        }
    };

    /**
     * 停止扫描后调用此方法，状态标识符恢复，清除handler
     */
    public void refreshStatus(){
        // Removing the Runnable ends the polling loop; isStart and epcSet are reset even when the
        // manager is null.
        if(mUhfrManager != null){
            mUhfrManager.asyncStopReading();
            mHandler.removeCallbacks(runnable_MainActivity);
            mUhfrManager.stopTagInventory();
        }
        isStart = false;
        epcSet.clear();
    }

    /**
     * 关闭扫描
     */
    public void destoryUHFR(){
        mUhfrManager.close();
        mUhfrManager = null;
    }

    private Runnable runnable_MainActivity = new Runnable() {
        @Override
        public void run() {
            boolean ifPan = SPUtils.getBoolean("is_pan",false);
            List<Reader.TAGINFO > list ;
            // The is_pan preference selects real-time inventory with no beep; otherwise a timed
            // inventory with argument 50 runs and a sound plays when tags are found.
            if (ifPan) {
                list = mUhfrManager.tagInventoryRealTime( );
            }else{
                list = mUhfrManager.tagInventoryByTimer((short)50);
            }

            if (list != null && list.size() > 0) {
                //播放提示音
                if(!ifPan){
                    SoundUtil.play(1, 0);
                }
                for (Reader.TAGINFO tfs : list) {
                    byte[] epcdata = tfs.EpcId;
                    // Each EPC becomes a hex string sent as message 1, so the set only changes
                    // inside handleMessage.
                    String epc = Tools.Bytes2HexString(epcdata, epcdata.length);
                    int rssi = tfs.RSSI;
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("data",epc);
                    bundle.putString("rssi",rssi+"");
                    msg.setData(bundle);
                    mHandler.sendMessage(msg);
                }
            }
            // Reposting with zero delay keeps polling back to back until refreshStatus removes the
            // callback.
            mHandler.postDelayed(runnable_MainActivity, 0);
        }
    };
}
