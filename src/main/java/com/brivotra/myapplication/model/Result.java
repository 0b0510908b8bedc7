/*
 * Status reply holder: code reads 0 when it was never set, and msg and message are kept as two
 * separate fields, not merged.
 */
package com.brivotra.myapplication.model;

/** Plain reply {code, msg, message}. */
public class Result {
    private int code;
    private String message;
    private String msg;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getMsg() { return msg; }
}
