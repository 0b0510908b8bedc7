/*
 * Checks the camera and storage permissions and reports which are still missing, so a caller can
 * request exactly those.
 */
package com.brivotra.myapplication.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class CheckPermissionUtils {
    // 扫码需要的权限
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * @return 还没有授予的权限，长度为 0 表示全部已授权
     */
    public static String[] checkPermission(Context context) {
        // Missing permissions keep PERMISSIONS order; with only CAMERA granted, the result is the
        // write and then the read storage permission.
        List<String> denied = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty array argument lets toArray size the result. When nothing is missing the result
        // is an empty array, never null.
        return denied.toArray(new String[0]);
    }
}
