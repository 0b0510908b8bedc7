/*
 * Tests the captcha log-in screen against the test server. openLogin waits until the screen has
 * stored the uuid of its first captcha, binds the layout, and returns that uuid so a test can ask
 * the server for the matching code. enter fills the three fields and taps the log-in button. The
 * tests then check the stored login flag and token, the toasts, and which screen follows.
 */
package com.brivotra.myapplication.start;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.databinding.ActLiginBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job: log in with the captcha. */
public class LoginTest extends StartBase {
    private LoginActivity login;
    private ActLiginBinding b;

    private String openLogin() {
        login = open(LoginActivity.class);
        // Waiting for a non-empty uuid lets the captcha request finish before the binding is made
        // and before any test looks up the code.
        waitFor(() -> !SPUtils.getString("uuid", "").isEmpty());
        // Binding the existing root view gives typed access to the fields and the captcha image
        // without inflating a second layout.
        b = ActLiginBinding.bind(login.findViewById(com.brivotra.myapplication.R.id.ll_root));
        return SPUtils.getString("uuid", "");
    }

    private void enter(String user, String psw, String code) {
        b.etUser.setText(user);
        b.etPsw.setText(psw);
        b.etYanzheng.setText(code);
        b.btLogin.performClick();
    }

    @Test
    public void logInWithTheRightCodeOpensTheMainScreen() throws Exception {
        String uuid = openLogin();
        assertNotNull(b.ivYanzhengma.getDrawable());
        enter("admin", "admin123", server.captchaCode(uuid));
        waitFor(() -> SPUtils.getBoolean("login", false));
        assertFalse(SPUtils.getString("token", "").isEmpty());
        assertEquals(PDAMianActivity.class, follow().getClass());
        assertTrue(login.isFinishing());
    }

    // Log in: a wrong code or password shows the server's message and stays; a tap on the image fetches a new captcha
    @Test
    public void wrongCodeOrPasswordShowsTheServersMessageAndStays() throws Exception {
        String uuid = openLogin();
        enter("admin", "admin123", "0000");
        waitForToast("验证码错误");
        b.ivYanzhengma.performClick();
        // Tapping the image replaces the stored uuid, so the next code has to be fetched for the
        // new uuid and not for the first one.
        waitFor(() -> !SPUtils.getString("uuid", "").equals(uuid));
        enter("admin", "wrong", server.captchaCode(SPUtils.getString("uuid", "")));
        waitForToast("用户不存在/密码错误");
        assertFalse(SPUtils.getBoolean("login", false));
        assertFalse(login.isFinishing());
        assertNull(follow());
    }

    // Log in: each empty field shows its toast and nothing is sent
    @Test
    public void eachEmptyFieldShowsItsToastAndSendsNothing() throws Exception {
        String uuid = openLogin();
        enter("", "admin123", "AB12");
        assertEquals("用户名不能为空", toast());
        // The password is one space and still gets the empty toast, so blank input counts as
        // empty.
        enter("admin", " ", "AB12");
        assertEquals("密码不能为空", toast());
        enter("admin", "admin123", "");
        assertEquals("验证码不能为空", toast());
        // The sleep and idle give any request a tap might have sent time to reach the server
        // before the captcha is checked.
        Thread.sleep(300);
        idle();
        assertNotNull(server.captchaCode(uuid)); // a log-in request would have used it up
    }
}
