/*
 * Converts dp to px with the system density, rounding to the nearest pixel; for example, 10 dp at
 * density 1.5 gives 15.
 */
package com.brivotra.myapplication.utils;

import android.content.res.Resources;

public class ScreenUtils {

    /**
     * dp 转 px，按系统屏幕密度（不需要 Context）
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
