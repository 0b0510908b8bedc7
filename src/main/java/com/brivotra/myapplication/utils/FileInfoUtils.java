/*
 * Static helpers that measure files and folders and format sizes for display. getFileSizes
 * measures a single file, getFileSize sums all file lengths under a folder recursively, getlist
 * counts the files beneath a folder, and FormetFileSize turns a byte count into a short text
 * label. No state is shared between the methods.
 */
package com.brivotra.myapplication.utils;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;

/**
 * 描述 文件夹工具类
 */
public class FileInfoUtils {

    /**
     * 取得指定文件大小
     */
    public static long getFileSizes(File f) throws Exception {
        long size = 0;
        // A missing file is created empty and reported as size 0. Errors from opening or creating
        // the file are thrown to the caller.
        if (f.exists()) {
            FileInputStream fis = new FileInputStream(f);
            size = f.length();
            fis.close();
        } else {
            f.createNewFile();
            System.out.println("文件不存在");
        }
        return size;
    }

    /**
     * 取得指定文件夹大小
     */
    public static long getFileSize(File f) throws Exception {
        long size = 0;
        File flist[] = f.listFiles();
        // listFiles gives null for a plain file or an unreadable folder, so the total is 0 in that
        // case.
        if (flist == null) {
            return size;
        }
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                // Subfolders add the sum of their contents, not their own length.
                size = size + getFileSize(flist[i]);
            } else {
                size = size + flist[i].length();
            }
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#0.00");
        String fileSizeString = "";
        // Limits are 1024, 1024² and 1024³ bytes, with two decimals: 1536 becomes 1536 / 1024 =
        // "1.50K", and 500 becomes "500.00B".
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS / 1024.00) + "K";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format(fileS / 1048576.00) + "M";
        } else {
            fileSizeString = df.format(fileS / 1073741824.00) + "G";
        }
        return fileSizeString;
    }

    /**
     * 递归求取目录文件个数
     */
    public static long getlist(File f) {
        long size = 0;
        File flist[] = f.listFiles();
        if (flist == null) {
            return size;
        }
        // Every entry starts out counted; for each folder its own count is added and one is taken
        // off, so only non-folder entries remain. Two files plus a subfolder with three files
        // gives 3 + 3 - 1 = 5, and an empty subfolder adds 0 - 1.
        size = flist.length;
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getlist(flist[i]);
                size--;
            }
        }
        return size;
    }
}
