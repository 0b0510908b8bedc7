/*
 * Holds one training entry as five read-only strings. It is Serializable, so a whole entry can be
 * put in an Intent extra, and each getter returns null for a field that was never set.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;

/** One training entry (api/train/list); src is the video url. */
public class TrainingInfo implements Serializable {
    private String content;
    private String createTime;
    private String src;
    private String srcImg;
    private String title;

    public String getContent() { return content; }
    public String getCreateTime() { return createTime; }
    public String getSrc() { return src; }
    public String getSrcImg() { return srcImg; }
    public String getTitle() { return title; }
}
