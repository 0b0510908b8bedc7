package com.brivotra.myapplication.model;

/** One scanned chip code in a dialog list, with the material name it was scanned for. */
public class ChipCodeInfo {
    private String id;
    private String name;

    public ChipCodeInfo() {
    }

    public ChipCodeInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public void setName(String name) { this.name = name; }
}
