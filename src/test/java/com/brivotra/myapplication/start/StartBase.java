/*
 * Adds to the shared job test base a back helper that sends a back-key down event to an activity
 * and returns whether the activity handled it.
 */
package com.brivotra.myapplication.start;

import android.view.KeyEvent;

import com.brivotra.myapplication.JobTestBase;

/** Helpers of the start-area tests. */
public abstract class StartBase extends JobTestBase {

    protected static boolean back(android.app.Activity a) {
        return a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
