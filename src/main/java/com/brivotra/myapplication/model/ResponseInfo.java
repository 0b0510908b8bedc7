package com.brivotra.myapplication.model;

/** Payload type of replies whose content the app does not read. */
public class ResponseInfo<T> {
}
