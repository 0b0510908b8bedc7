package com.brivotra.myapplication.start;

import android.view.KeyEvent;
import android.widget.Toast;

import com.brivotra.myapplication.JobTestBase;

import org.robolectric.shadows.ShadowToast;

/** Helpers of the start-area tests. */
public abstract class StartBase extends JobTestBase {

    /** Text of the latest toast, plain or with the app's own layout (ToastUtils). */
    protected static String shown() {
        Toast t = ShadowToast.getLatestToast();
        String s = ShadowToast.getTextOfLatestToast();
        return s != null || t == null ? s : texts(t.getView()).trim();
    }

    protected static boolean back(android.app.Activity a) {
        return a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
