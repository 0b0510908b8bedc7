package com.brivotra.common_module.commons.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain short toast for the library modules.
 */
public class CommonToastUtils {
    public static void show(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
