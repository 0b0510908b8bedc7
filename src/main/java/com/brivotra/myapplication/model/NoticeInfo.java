/*
 * Gson model of a notice with its title, content and creation time as text; it is Serializable so
 * it can go in an Intent or Bundle.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;

/** One notice (api/notice/list). */
public class NoticeInfo implements Serializable {
    private String createTime;
    private String noticeContent;
    private String noticeTitle;

    public String getCreateTime() { return createTime; }
    public String getNoticeContent() { return noticeContent; }
    public String getNoticeTitle() { return noticeTitle; }
}
