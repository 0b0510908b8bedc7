/*
 * Bare pair of public string fields, read and written directly without accessors.
 */
package com.brivotra.myapplication.model;

public class SubOutNullCode {
    public String chipCode;     //芯片编码
    public String amount;       //芯片数量
}
