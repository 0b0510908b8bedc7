package com.brivotra.myapplication.start;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.EnvironmentSwitchingActivity;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.widget.SwitchButton;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job: environment switch (我的 -> 切换环境). */
public class EnvironmentTest extends StartBase {

    @Test
    public void switchingStoresTheTypeLogsOutAndTheNextRequestGoesToItsUrl() throws Exception {
        logIn();
        SPUtils.setInt("url_type", 1); // as LoadAct leaves it
        PDAMianActivity main = open(PDAMianActivity.class);
        waitFor(() -> server.lastHost() != null);
        assertEquals("localhost:18080", server.lastHost());
        main.findViewById(R.id.ll_change).performClick();
        EnvironmentSwitchingActivity env = (EnvironmentSwitchingActivity) follow();
        SwitchButton sw = env.findViewById(R.id.switchButton);
        assertTrue(sw.isChecked());
        // With url_type 1 the switch starts checked, so one click turns it off, which is the state
        // tv_sure stores as url_type 0 below.
        sw.performClick();
        env.findViewById(R.id.tv_sure).performClick();
        assertEquals(0, SPUtils.getInt("url_type", -1));
        assertFalse(SPUtils.getBoolean("login", true));
        assertEquals("", SPUtils.getString("token", null));
        assertEquals("", SPUtils.getString("uuid", null));
        assertTrue(main.isFinishing());
        assertTrue(env.isFinishing());
        LoginActivity login = (LoginActivity) follow();
        waitFor(() -> "127.0.0.1:18080".equals(server.lastHost())); // its captcha request
        assertFalse(login.isFinishing());
    }
}
