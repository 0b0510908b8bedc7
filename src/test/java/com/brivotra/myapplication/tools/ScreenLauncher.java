package com.brivotra.myapplication.tools;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.databinding.ActLiginBinding;
import com.brivotra.myapplication.ui.activity.LoadAct;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (mvn -B -ntp -q test-compile exec:exec@launch): the stub server on port 18080 and the app
 * from LoadAct under Robolectric (TestApp: the handheld's model, permissions granted), each started activity
 * followed as Android would; logs in as admin with the captcha the server printed and prints every screen.
 * Not picked up by surefire (the name does not end in Test).
 */
public class ScreenLauncher extends JobTestBase {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(ScreenLauncher.class, "launch"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        for (Activity a = open(LoadAct.class); a != null; a = follow()) {
            if (a instanceof LoadAct) {
                idleFor(900); // the splash's delay
            } else if (a instanceof LoginActivity) {
                waitFor(() -> !SPUtils.getString("uuid", "").isEmpty());
            } else if (a instanceof PDAMianActivity) {
                TextView nick = a.findViewById(R.id.tv_nickname);
                waitFor(() -> nick.length() > 0);
            }
            System.out.println("== " + a.getClass().getSimpleName() + (toast() == null ? "" : " (toast " + toast() + ")"));
            dump(a.getWindow().getDecorView(), 0);
            if (a instanceof LoginActivity) {
                ActLiginBinding b = ActLiginBinding.bind(a.findViewById(R.id.ll_root));
                String code = server.captchaCode(SPUtils.getString("uuid", ""));
                System.out.println("-- log in: admin / admin123 / " + code);
                b.etUser.setText("admin");
                b.etPsw.setText("admin123");
                b.etYanzheng.setText(code);
                b.btLogin.performClick();
                waitFor(() -> SPUtils.getBoolean("login", false));
            }
        }
    }

    // Shown views with an id or a text, indented by depth.
    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView && ((TextView) v).length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(new String(new char[depth]).replace("\0", "  ") + v.getClass().getSimpleName() + " " + id + text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1);
            }
        }
    }
}
