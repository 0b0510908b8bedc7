package com.brivotra.myapplication.model;

/** Scan result split into bound / unbound codes (/api/material/getSaoResult). */
public class ChipResult {
    private ModBindBean data;

    public ModBindBean getData() { return data; }
}
