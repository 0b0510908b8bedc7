/*
 * Same dp-to-px rounding as ScreenUtils, but it uses the given context's resources.
 */
package com.brivotra.myapplication.utils;

import android.content.Context;

public class SizeUtils {

    public static int dp2px(double dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
