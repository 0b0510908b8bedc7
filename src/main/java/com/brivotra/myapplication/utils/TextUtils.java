package com.brivotra.myapplication.utils;

/**
 * 描述 普通的文本工具类
 */
public class TextUtils {

    /**
     * 用于检验Text是否为null
     */
    public static String checkText(String txt) {
        // Turns null into an empty string so callers can pass the result straight to text views.
        return txt == null ? "" : txt;
    }
}
