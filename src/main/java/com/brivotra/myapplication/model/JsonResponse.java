package com.brivotra.myapplication.model;

/** Common reply envelope: a single object comes in data, a list in rows. */
public class JsonResponse<T> {
    private int code;
    private String msg;
    private T data;
    private T rows;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public T getData() { return data; }
    public T getRows() { return rows; }
}
