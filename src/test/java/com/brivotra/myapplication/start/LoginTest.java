package com.brivotra.myapplication.start;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.databinding.ActLiginBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job: log in with the captcha. */
public class LoginTest extends JobTestBase {

    @Test
    public void logInWithTheRightCodeOpensTheMainScreen() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        waitFor(() -> !SPUtils.getString("uuid", "").isEmpty());
        ActLiginBinding b = ActLiginBinding.bind(login.findViewById(com.brivotra.myapplication.R.id.ll_root));
        assertNotNull(b.ivYanzhengma.getDrawable());
        b.etUser.setText("admin");
        b.etPsw.setText("admin123");
        b.etYanzheng.setText(server.captchaCode(SPUtils.getString("uuid", "")));
        b.btLogin.performClick();
        waitFor(() -> SPUtils.getBoolean("login", false));
        assertEquals(PDAMianActivity.class, follow().getClass());
        assertTrue(login.isFinishing());
    }
}
