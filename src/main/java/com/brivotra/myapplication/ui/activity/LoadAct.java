/*
 * Splash screen that sets the status bar over the background image, writes 1 under "url_type" and
 * reads the saved login flag. It then asks PermissionX for storage, location, camera and
 * phone-state permissions. Only when all of them are granted does the Handler post an 800 ms
 * delayed task. That task opens PDAMianActivity if the flag was true, or LoginActivity otherwise,
 * and then finishes the splash. A denial shows a toast and finishes at once. onDestroy clears the
 * Handler queue, so a pending navigation is dropped if the activity goes away during the delay.
 */
package com.brivotra.myapplication.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.utils.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * 欢迎界面
 */
public class LoadAct extends RxAppCompatActivity {
    private Handler mHandler;
    boolean mLogin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_load);
        ImageView rlInfoTop=findViewById(R.id.iv_bg);
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(android.R.color.white).autoDarkModeEnable(true, 0.2f).init();
        ImmersionBar.setTitleBar(this, rlInfoTop);
        // Written on every launch, so any value saved in EnvironmentSwitchingActivity is replaced
        // by 1 before the rest of the app reads it.
        SPUtils.setInt("url_type",1);
        //如果登录过，则直接跳入扫码主页面，否则进入登录页
        mLogin = SPUtils.getBoolean("login", false);
        // Created before requestPermission runs, so both the grant callback and onDestroy always
        // find a non-null Handler.
        mHandler = new Handler();
        requestPermission();
    }

    private void requestPermission(){
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要开启读写文件,相机权限", "确定", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要手动开启应用需要的权限","确定","取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        //都有权限
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(mLogin){//跳转到扫码主页面
                                    startActivity(new Intent(LoadAct.this, PDAMianActivity.class));
                                }else {//进入登录页
                                    startActivity(new Intent(LoadAct.this, LoginActivity.class));
                                }
                                finish();
                            }
                        },800);
                    } else {
                       //不同意则退出 
                        ToastUtils.show("运行App所需权限未打开,无法运行App");
                        finish();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
