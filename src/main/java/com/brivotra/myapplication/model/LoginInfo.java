/*
 * Gson model shared by two replies; any field a reply lacks stays null, or 0 for code.
 */
package com.brivotra.myapplication.model;

/** Reply of login and captchaImage. */
public class LoginInfo {
    private int code;
    private String img;
    private String msg;
    private String token;
    private String uuid;

    public int getCode() { return code; }
    public String getImg() { return img; }
    public String getMsg() { return msg; }
    public String getToken() { return token; }
    public String getUuid() { return uuid; }
}
