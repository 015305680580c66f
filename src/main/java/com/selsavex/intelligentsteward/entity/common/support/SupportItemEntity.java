/*
 * A mutable holder for the five string fields of one support entry, all null until set. Because
 * type is kept as text, callers compare it as a string rather than a number.
 */
package com.selsavex.intelligentsteward.entity.common.support;

/**
 * An entry of the technical support list.
 */
public class SupportItemEntity {

    private String cropID;
    private String title;
    private String subTitle;
    /**
     * The content is stored and returned unchanged; this class does no formatting or parsing of
     * it.
     */
    private String content;
    private String type;

    public String getCropID() {
        return cropID;
    }

    public void setCropID(String cropID) {
        this.cropID = cropID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
