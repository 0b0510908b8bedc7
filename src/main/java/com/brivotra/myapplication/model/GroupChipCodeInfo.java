/*
 * Holds one parent item's chip-code data in two parallel forms: a plain list of code strings and a
 * list of chipCodeChildInfo rows, each with an id, a name and a repeat flag. The two lists are
 * stored separately, so updating one never changes the other. The counts totalNum and realNum are
 * also plain fields that nothing here recomputes from either list. toString prints the parent
 * fields, both counts and the child rows, but leaves out parentNo and chipCodeList.
 */
package com.brivotra.myapplication.model;

import java.util.List;

public class GroupChipCodeInfo {

    private String parentNo;//物料编码
    /**
     * The getter hands back this same list reference, so a caller that adds to the returned list
     * changes this object's contents.
     */
    private List<String> chipCodeList;

    /**
     * Defaults to 0 and changes only through setRealNum; it is never derived from the size of
     * either list.
     */
    private int realNum;

    @Override
    public String toString() {
        return "GroupChipCodeInfo{" +
                "parentName='" + parentName + '\'' +
                ", parentId=" + parentId +
                ", totalNum=" + totalNum +
                ", realNum=" + realNum +
                ", childList=" + childList +
                '}';
    }

    public String getParentNo() {
        return parentNo;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public List<String> getChipCodeList() {
        return chipCodeList;
    }

    public void setChipCodeList(List<String> chipCodeList) {
        this.chipCodeList = chipCodeList;
    }

    public int getRealNum() {
        return realNum;
    }

    public void setRealNum(int realNum) {
        this.realNum = realNum;
    }



    private String parentName;

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    private int parentId;//物料ID

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    private int totalNum;//总任务数量

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Separate from chipCodeList; the getter returns this same reference, so edits to the returned
     * list land here.
     */
    private List<chipCodeChildInfo> childList;

    //芯片二维码对象
    public static class chipCodeChildInfo {
        private String childId;
        private String childName;

        public boolean isRepeat() {
            return isRepeat;
        }

        public void setRepeat(boolean repeat) {
            isRepeat = repeat;
        }

        /**
         * Defaults to false. Its accessor pair is isRepeat/setRepeat, which is the JavaBean form
         * for a boolean property named repeat, so property-based tools see it under that name.
         */
        private boolean isRepeat;

        public String getChildId() {
            return childId;
        }

        public void setChildId(String childId) {
            this.childId = childId;
        }

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        @Override
        public String toString() {
            return "chipCodeChildInfo{" +
                    "childId='" + childId + '\'' +
                    ", childName='" + childName + '\'' +
                    ", isRepeat=" + isRepeat +
                    '}';
        }
    }
    //整个chipCode对象集合
    public List<chipCodeChildInfo> getChildList() {
        return childList;
    }

    public void setChildList(List<chipCodeChildInfo> childList) {
        this.childList = childList;
    }

}
