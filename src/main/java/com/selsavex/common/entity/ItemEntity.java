/*
 * Pairs a display text with a value and exposes the pair as a tab item, with text as the tab name
 * and value as the tab tag.
 */
package com.selsavex.common.entity;

import app.tabs.TabItem;

import java.io.Serializable;

public class ItemEntity implements Serializable, TabItem {

    /**
     * text
     */
    private String text;
    /**
     * value
     */
    private String value;

    /**
     * 是否为全锁定
     *
     * @return true-全锁定，false-不是全锁定
     */
    public boolean isWholeLock() {
        // Calling equals on the literal means a null value gives false instead of throwing; only
        // the exact string "3" gives true.
        return "3".equals(value);
    }

    public ItemEntity() {

    }

    @Override
    public String getTabName() {
        return this.text;
    }

    @Override
    public String getTabTag() {
        return this.value;
    }

    /**
     * The tag type and both tab images are fixed at 0 for every item.
     */
    @Override
    public int getTagType() {
        return 0;
    }

    @Override
    public int getTabImg() {
        return 0;
    }

    @Override
    public int getSelTabImg() {
        return 0;
    }

    public ItemEntity(String text, String value) {
        this.text = text;
        this.value = value;
    }

    /***
     * 获取text
     * @return text
     */
    public String getText() {
        return text;
    }


    /**
     * 设置text
     *
     * @param text
     */
    public void setText(String text) {
        this.text = text;
    }


    /***
     * 获取value
     * @return value
     */
    public String getValue() {
        return value;
    }


    /**
     * 设置value
     *
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
    }
}
