package com.brivotra.common_module.commons;

/**
 * App-wide values set at start-up.
 */
public class AppConstants {
    // 设备型号（Build.MODEL），决定使用哪种读写方式
    public static String sysmodel;
}
