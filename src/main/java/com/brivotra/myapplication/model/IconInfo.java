package com.brivotra.myapplication.model;

/** Home grid tile: name, icon resource and its index in the tile arrays. */
public class IconInfo {
    private String name;
    private int image;
    private int index;

    public IconInfo(String name, int image, int index) {
        this.name = name;
        this.image = image;
        this.index = index;
    }

    public String getName() { return name; }
    public int getImage() { return image; }
}
