/*
 * Login screen driven by LoginPresenter. initView requests a captcha immediately and wires the
 * login button and the two captcha views, and the presenter answers through the getCode, login and
 * showError callbacks. getCode keeps the uuid that arrived with the captcha image. login sends
 * that uuid together with the trimmed username, password and typed code, so each captcha refresh
 * changes the uuid the next attempt uses. A response code of 200 stores the token and the login
 * flag that LoadAct reads, then opens PDAMianActivity and finishes.
 */
package com.brivotra.myapplication.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.ActLiginBinding;
import com.brivotra.myapplication.model.LoginInfo;
import com.brivotra.myapplication.presenter.LoginPresenter;
import com.brivotra.myapplication.ui.interfaces.ILoginVIiew;
import com.brivotra.myapplication.utils.StatusBarUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActLiginBinding> implements ILoginVIiew {
    private LoginPresenter mLoginPresenter;
    /**
     * Uuid of the latest captcha; it stays null until the first getCode callback, and
     * JSONObject.put with a null value leaves the "uuid" key out of the request.
     */
    private String mUuid;
    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        //进入页面时获取验证码
        doGetCode();
        doLogin();
    }

    private void doGetCode() {
        JSONObject object = new JSONObject();
        mLoginPresenter.getCode(object, this);
    }

    private void doLogin() {
        mViewBinding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String user = mViewBinding.etUser.getText().toString().trim();
                String psw = mViewBinding.etPsw.getText().toString().trim();
                String yanzhengCode = mViewBinding.etYanzheng.getText().toString().trim();
                login(user, psw, yanzhengCode);
            }
        });

        // The image and its text fallback both fetch a new captcha, so the user can retry with
        // whichever one getCode left visible.
        mViewBinding.ivYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doGetCode();
            }
        });

        mViewBinding.tvYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doGetCode();
            }
        });
    }


    /**
     * Fields are checked in the order user, password, code, and the method stops at the first
     * empty one, so one tap shows at most one toast. The click handler trims its inputs, so
     * whitespace-only entries count as empty.
     */
    private void login(String user, String psw, String yanzhengCode) {
        if (user == null || user.isEmpty()) {
            Toast.makeText(this, "用户名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (psw == null || psw.isEmpty()) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (yanzhengCode == null || yanzhengCode.isEmpty()) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("username", user);
            object.put("password", psw);
            object.put("code", yanzhengCode);
            object.put("uuid", mUuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mLoginPresenter.login(object, this);
    }


    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void initPresenter() {
        mLoginPresenter = new LoginPresenter();
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.llRoot);
    }

    @Override
    public void login(LoginInfo data) {
        //登陆后,获取token
        Toast.makeText(this, data.getMsg(), Toast.LENGTH_SHORT).show();
        // Any other code only shows the server message and leaves the user here to retry; the
        // captcha image and uuid are not refreshed by this path.
        if (200 == data.getCode()) {
            SPUtils.setString("token", data.getToken());
            SPUtils.setBoolean("login", true);
            startActivity(new Intent(this, PDAMianActivity.class));
            finish();
        }
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void getCode(LoginInfo codeInfo) {
        mUuid=codeInfo.getUuid();
        SPUtils.setString("uuid",mUuid);
        //拿到base64码，解析base64码
        if (codeInfo.getImg() == null || codeInfo.getImg().length() <= 0) {
            mViewBinding.ivYanzhengma.setVisibility(View.GONE);
            mViewBinding.tvYanzhengma.setVisibility(View.VISIBLE);
            Toast.makeText(this, "图片验证码获取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        byte[] decodedBytes = Base64.decode(codeInfo.getImg(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        // decodeByteArray returns null for bytes that do not form a decodable image; both views
        // then keep their previous visibility and picture.
        if (bitmap != null) {
            mViewBinding.ivYanzhengma.setVisibility(View.VISIBLE);
            mViewBinding.tvYanzhengma.setVisibility(View.GONE);
            mViewBinding.ivYanzhengma.setImageBitmap(bitmap);//显示登录图像，点击刷新点击事件，
        }
    }
}
