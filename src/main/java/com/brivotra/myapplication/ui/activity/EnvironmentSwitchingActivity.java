/*
 * Shows a switch that is checked only when the stored "url_type" value equals 1. On confirm, it
 * writes 0 or 1 back and clears the stored login flag, token and uuid. It then calls
 * BaseApplication.exit() and starts LoginActivity. The stored value is read only in initView, so
 * the switch reflects storage as it was when the screen was built.
 */
package com.brivotra.myapplication.ui.activity;

import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.app.BaseApplication;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.ActivityEnvironmentSwitchingBinding;

public class EnvironmentSwitchingActivity extends BaseActivity<ActivityEnvironmentSwitchingBinding> {
    /**
     * Recomputed from the switch on every click, so its initial 0 only matters before the first
     * tap and is never written on its own.
     */
    private int type = 0;
    @Override
    public void initPresenter() {

    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void initView() {
        if (SPUtils.getInt("url_type", 0) == 1) {
            mViewBinding.switchButton.setChecked(true);
        } else {
            mViewBinding.switchButton.setChecked(false);
        }
        mViewBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewBinding.switchButton.isChecked()) {
                    type = 1;
                } else {
                    type = 0;
                }
                SPUtils.setInt("url_type",type);
                // Clearing the login flag makes LoadAct route to the login page next time, and the
                // empty uuid is replaced once LoginActivity fetches a captcha.
                SPUtils.setBoolean("login",false);
                SPUtils.setString("token","");
                SPUtils.setString("uuid","");
                BaseApplication.getInstance().exit();//关闭所有的activity
                startActivity(new Intent(BaseApplication.getInstance(), LoginActivity.class));
            }
        });

    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }
}
