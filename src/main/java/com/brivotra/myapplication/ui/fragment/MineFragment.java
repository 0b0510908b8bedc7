/*
 * Shows the logged-in user's profile, device model and app version, and offers logout, settings
 * and environment-switch actions. initView styles the bar and fills the static labels, wires the
 * click listeners, creates the MinePrestener and requests user data, passing this fragment as the
 * IMineView that receives getUserInfo or onError. onResume repeats the request, and either a 401
 * response or the quit button clears the stored login state and returns to LoginActivity.
 */
package com.brivotra.myapplication.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.AppConstants;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.app.BaseApplication;
import com.brivotra.myapplication.base.BaseFragment;
import com.brivotra.myapplication.databinding.FmMineBinding;
import com.brivotra.myapplication.model.UserInfo;
import com.brivotra.myapplication.presenter.MinePrestener;
import com.brivotra.myapplication.ui.activity.EnvironmentSwitchingActivity;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.mine.SettingActivity;
import com.brivotra.myapplication.ui.interfaces.IMineView;
import com.brivotra.myapplication.ui.widget.GlideCircleTransform;
import com.brivotra.myapplication.utils.AndroidUtils;
import com.brivotra.myapplication.utils.ImageLoadUtils;
import com.brivotra.myapplication.utils.TextUtils;
import com.brivotra.myapplication.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment<PDAMianActivity, FmMineBinding> implements IMineView {
    /**
     * Null until initView runs; onResume relies on that to skip the fetch before the presenter
     * exists.
     */
    private MinePrestener mMinePrestener;

    @Override
    public void initView() {
        initBar();
        initClick();
        // Created before doGetUser, which dereferences it.
        mMinePrestener = new MinePrestener();
        doGetUser();
    }
    /**
     * 初始化bar
     */
    private void initBar() {
        mViewBinding.tvEquipmentModel.setText(TextUtils.checkText(AppConstants.sysmodel));
        mViewBinding.tvVersion.setText(AndroidUtils.getVersionName(getContext()));
        ImmersionBar.with(MineFragment.this).statusBarDarkFont(false).navigationBarColor(android.R.color.white).autoDarkModeEnable(true, 0.2f).init();
        ImmersionBar.setTitleBar(MineFragment.this, mViewBinding.llBg);
    }

    /**
     * Builds the request body and hands it to the presenter; a JSONException from put is only
     * printed, and the request is still sent.
     */
    private void doGetUser() {
        JSONObject object = new JSONObject();
        try {
            object.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mMinePrestener.getUser(object, MineFragment.this);
    }

    private void initClick() {
        mViewBinding.llQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when the fragment has no host activity. Otherwise it opens
                // LoginActivity, sets the login flag to false, blanks the token and uuid entries,
                // then finishes the host activity.
                if (getActivity() != null) {
                    getActivity().startActivity(new Intent(BaseApplication.getInstance(), LoginActivity.class));
                    SPUtils.setBoolean("login", false);
                    SPUtils.setString("token", "");
                    SPUtils.setString("uuid", "");
                    getActivity().finish();
                }
            }
        });
        mViewBinding.llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseApplication.getInstance(), SettingActivity.class));
            }
        });
        mViewBinding.llChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseApplication.getInstance(), EnvironmentSwitchingActivity.class));
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        // The result code carried in the response decides the branch: 200 fills the profile
        // fields, 401 logs out the same way as the quit button, and any other value shows a toast.
        if (200 == userInfo.getCode()) {
            UserInfo.User user = userInfo.getUser();
            mViewBinding.tvNickname.setText(user.getNickName());
            mViewBinding.tvEmial.setText(user.getEmail());
            mViewBinding.tvPhone.setText(user.getPhonenumber());
            // The avatar is loaded and cropped to a circle only when present; with no avatar the
            // image view keeps whatever it already showed.
            if (user.getAvatar() != null) {
                ImageLoadUtils.loadImage(getActivity(), user.getAvatar(), mViewBinding.ivHead, new GlideCircleTransform());
            }
        } else if (401 == userInfo.getCode()) {
            if (getActivity() != null) {
                getActivity().startActivity(new Intent(BaseApplication.getInstance(), LoginActivity.class));
                SPUtils.setBoolean("login", false);
                SPUtils.setString("token", "");
                SPUtils.setString("uuid", "");
                getActivity().finish();
            }
        } else {
            ToastUtils.show("用户信息请求失败");
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the page returns to the foreground; the null check only matters
        // before initView has created the presenter.
        if (mMinePrestener != null) {
            doGetUser();
        }

    }
}
