/*
 * Typed getters and setters for the chosen material, area and shelf, stored in SharedPreferences
 * through SPUtils. Each pair reads and writes one fixed key. The id getters give 10000 when
 * nothing has been saved yet, and the name getters give an empty string. A getter and its setter
 * must keep the same key text, or saved values will not be found.
 */
package com.brivotra.myapplication.utils;

import com.brivotra.common_module.commons.utils.SPUtils;

/**
 * 描述 用于暂存SP中常用的变量
 */
public class LocalSaveUtils {

    public static int getMaterialId() {
        // A result of 10000 means no material id has been saved.
        return SPUtils.getInt("materialId", 10000);
    }

    public static void setMaterialId(int materialId) {
        SPUtils.setInt("materialId", materialId);
    }

    public static String getMaterialName() {
        return SPUtils.getString("materialName", "");
    }

    public static void setMaterialName(String materialName) {
        SPUtils.setString("materialName", materialName);
    }

    public static String getArea_name() {
        return SPUtils.getString("area_name", "");
    }

    public static void setArea_name(String area_name) {
        SPUtils.setString("area_name", area_name);
    }

    public static int getArea_id() {
        // A result of 10000 means no area id has been saved.
        return SPUtils.getInt("area_id", 10000);
    }

    public static void setArea_id(int area_id) {
        SPUtils.setInt("area_id", area_id);
    }

    public static String getShelf_name() {
        return SPUtils.getString("shelf_name", "");
    }

    public static void setShelf_name(String shelf_name) {
        SPUtils.setString("shelf_name", shelf_name);
    }

    public static int getShelf_id() {
        // A result of 10000 means no shelf id has been saved.
        return SPUtils.getInt("shelf_id", 10000);
    }

    public static void setShelf_id(int shelf_id) {
        SPUtils.setInt("shelf_id", shelf_id);
    }
}
