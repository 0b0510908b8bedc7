/*
 * Holds three groups of chip codes, each as one String rather than a list, so any splitting into
 * individual codes is left to callers. The class is Serializable and makes no checks on any of the
 * three values.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;

public class ModBindBean implements Serializable {//已绑定的二维码，没绑定的二维码

    public String getNoChipCodes() {
        return noChipCodes;
    }

    public void setNoChipCodes(String noChipCodes) {
        this.noChipCodes = noChipCodes;
    }

    public String getHavaChipCodes() {
        return havaChipCodes;
    }

    public void setHavaChipCodes(String havaChipCodes) {
        this.havaChipCodes = havaChipCodes;
    }

    private String noChipCodes;

    public String getFuChipCodes() {
        return fuChipCodes;
    }

    public void setFuChipCodes(String fuChipCodes) {
        this.fuChipCodes = fuChipCodes;
    }

    private String havaChipCodes;

    private String fuChipCodes;//负啊可用数量不一致
}
