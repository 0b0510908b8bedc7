package com.brivotra.myapplication.start;

import android.app.Activity;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.ui.activity.LoadAct;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job: start and route from LoadAct. */
public class StartTest extends JobTestBase {

    @Test
    public void startOpensLoginWhenNotLoggedIn() throws Exception {
        LoadAct load = open(LoadAct.class);
        idleFor(900);
        Activity next = follow();
        assertEquals(LoginActivity.class, next.getClass());
        assertTrue(load.isFinishing());
    }

    @Test
    public void startOpensMainScreenWhenLoggedIn() throws Exception {
        logIn();
        open(LoadAct.class);
        idleFor(900);
        assertEquals(PDAMianActivity.class, follow().getClass());
    }
}
