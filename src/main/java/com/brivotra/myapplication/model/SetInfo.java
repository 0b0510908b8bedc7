/*
 * Groups one material number with two string sets, both null until set and held by reference, plus
 * a toString for printing them.
 */
package com.brivotra.myapplication.model;

import java.util.Set;

public class SetInfo {
    private String materialNo;

    /**
     * 扫描的归集码
     */
    private Set<String> codeSet;

    /**
     * 真实芯片code
     */
    private Set<String> realCodeSet;

    @Override
    public String toString() {
        // Builds the text by concatenation, so a null set prints as "null": materialNo M1 with
        // codeSet [a] and no realCodeSet gives SetInfo{materialNo='M1', codeSet=[a],
        // realCodeSet=null}.
        return "SetInfo{" +
                "materialNo='" + materialNo + '\'' +
                ", codeSet=" + codeSet +
                ", realCodeSet=" + realCodeSet +
                '}';
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public Set<String> getCodeSet() {
        return codeSet;
    }

    public void setCodeSet(Set<String> codeSet) {
        this.codeSet = codeSet;
    }

    public Set<String> getRealCodeSet() {
        return realCodeSet;
    }

    public void setRealCodeSet(Set<String> realCodeSet) {
        this.realCodeSet = realCodeSet;
    }
}
