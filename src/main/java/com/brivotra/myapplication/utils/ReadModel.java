/*
 * A single shared object that picks the reader hardware from AppConstants.sysmodel and sends
 * power, start and stop calls to it. initReadFunc must run first: it stores the context and sets
 * the mode. Two model names select mode 1 and the UHFR manager, "PDA" selects mode 2, and anything
 * else leaves mode 0. In mode 1, calls go to UHFRManagerUtils. In mode 0, start and stop only show
 * a toast, and mode 2 does nothing.
 */
package com.brivotra.myapplication.utils;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.brivotra.common_module.commons.AppConstants;
import com.brivotra.common_module.commons.UHFReadInterface;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.uhfr_mdule.uhf.UHFRManagerUtils;
import com.brivotra.uhfr_mdule.uhf.UHFReadInterfaceNew;

import java.util.Set;

/**
 * 描述 适配不同功能 如UHFR PDA 等
 */
public class ReadModel {
    private Context mContext;
    /**
     * Stays 0 until initReadFunc sees a known model, so calls made before it fall into the
     * unknown-device branches.
     */
    private int sysmodel=0;     //1 UHFR  2 PDA
    private UHFReadInterface mUHFReadInterface;
    private static ReadModel mReadModel;

    /**
     * Created on the first call; later calls return the same object and its saved mode.
     */
    public static ReadModel getReadModel() {
        if (mReadModel == null) {
            mReadModel=new ReadModel();
        }
        return mReadModel;
    }


    /**
     * 加载数据，进行初始化
     */
    public void initReadFunc(Context context) {
        mContext=context;
        Log.e("init", "initReadFunc: "+AppConstants.sysmodel );
        if("k71v1_64_bsp".equals(AppConstants.sysmodel)||"k62v1_3h".equals(AppConstants.sysmodel)) {
            //UHFR
            sysmodel=1;
            Log.e("init", "initReadFunc: "+AppConstants.sysmodel );
            initUHFR();
        } else if ("PDA".equals(AppConstants.sysmodel)) {
            //PDA
            sysmodel=2;
            initPDA();
        }else {
            ToastUtils.show("无法识别的设备");
            sysmodel=0;
        }
    }

    /*
      初始化UHFR
     */
    private void initUHFR() {
        UHFRManagerUtils.getManagerUtils().initUHFR(mContext);
    }

    /*
      初始化 PDA
     */
    private void initPDA() {
    }

    /**
     * 按保存的设置（1 in_ant，2 out_ant，3 isMulti，其他为30）设置功率
     * @param ispan 保存到 is_pan
     */
    public void setPower(int num, boolean ispan){
        int power;
        // The saved power for setting 1, 2 or 3 is used, defaulting to 5 on UHFR and 1 otherwise.
        // Any other num uses 30.
        if (num == 1) power = SPUtils.getInt("in_ant", sysmodel!=1?1:5);
        else if (num == 2) power = SPUtils.getInt("out_ant", sysmodel!=1?1:5);
        else if (num==3)   power = SPUtils.getInt("isMulti", sysmodel!=1?1:5);
        else power=30;

        // is_pan is saved in every mode, but the power only reaches hardware in mode 1.
        SPUtils.setBoolean("is_pan",ispan);
        if (1==sysmodel){
            UHFRManagerUtils.getManagerUtils().setUHFPower(power);
        }
    }

    /**
     * TYPE:READ
     * 开始读取，对应不同的设备会有不同的结果
     */
    public void startReadBySys(TextView outPut , UHFReadInterface uhfReadInterface) {
        // The listener is stored in a field, and the wrapper below reads that field each time tags
        // arrive. A later call to this method therefore sends tags from an earlier read to the
        // newest listener.
        this.mUHFReadInterface=uhfReadInterface;
        if (1==sysmodel) {
            UHFRManagerUtils.getManagerUtils().UHFRStardRead(outPut, new UHFReadInterface() {
                @Override
                public void onUHFR(Set<String> epcSet) {
                    mUHFReadInterface.onUHFR(epcSet);
                }
            });
        }else if (2==sysmodel){

        }else{
            ToastUtils.show("无法识别的设备,读取失败");
        }
    }


    /**
     *TYPE:STOP
     * 结束读取，对应不同的设备会有不同的结果
     */
    public void stopReadBySys() {
        if (1==sysmodel) {
            // Stopping a UHFR read is done by refreshing the manager's status.
            UHFRManagerUtils.getManagerUtils().refreshStatus();
        }else if (2==sysmodel){

        }else{
            ToastUtils.show("无法识别的设备,停止失败");
        }
    }

    public void startReadBySys(UHFReadInterfaceNew uhfReadInterfaceNew) {
    }
}
