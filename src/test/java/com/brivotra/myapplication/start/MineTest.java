/*
 * Tests the profile tab of the main screen: after a log-in it shows the nickname, email and phone
 * from the server's profile, a token the server rejects sends the user back to log-in, and the
 * quit row clears the session. The log-out checks read SPUtils directly and expect login false,
 * with token and uuid set to empty strings, since null is passed as the default and "" is
 * expected.
 */
package com.brivotra.myapplication.start;

import android.widget.TextView;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs of the 我的 tab: profile, log out. */
public class MineTest extends StartBase {

    @Test
    public void profileShowsNickNameEmailAndPhone() {
        logIn();
        PDAMianActivity main = open(PDAMianActivity.class);
        TextView nick = main.findViewById(R.id.tv_nickname);
        // The profile arrives asynchronously, so the nickname is awaited before the email and
        // phone are read.
        waitFor(() -> "管理员".equals(nick.getText().toString()));
        assertEquals("admin@brivotra.test", ((TextView) main.findViewById(R.id.tv_emial)).getText().toString());
        assertEquals("13800000001", ((TextView) main.findViewById(R.id.tv_phone)).getText().toString());
    }

    // Profile: an unknown token (401) logs out to the log-in screen
    @Test
    public void unknownTokenLogsOutToTheLogInScreen() throws Exception {
        // Marks the session as logged in with a token the test server does not know, so the
        // profile request is refused.
        SPUtils.setBoolean("login", true);
        SPUtils.setString("token", "unknown");
        PDAMianActivity main = open(PDAMianActivity.class);
        waitFor(main::isFinishing);
        assertFalse(SPUtils.getBoolean("login", true));
        assertEquals("", SPUtils.getString("token", null));
        assertEquals(LoginActivity.class, follow().getClass());
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogIn() throws Exception {
        logIn();
        // A known uuid is stored first so the test can see that log-out clears it.
        SPUtils.setString("uuid", "u1");
        PDAMianActivity main = open(PDAMianActivity.class);
        main.findViewById(R.id.ll_quit).performClick();
        assertFalse(SPUtils.getBoolean("login", true));
        assertEquals("", SPUtils.getString("token", null));
        assertEquals("", SPUtils.getString("uuid", null));
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class, follow().getClass());
    }
}
