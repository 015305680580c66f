/*
 * Tab description that implements TabItem: a name, a tag, two int image values for the normal and
 * selected states, and an int type. Each TabItem getter returns the same field as a plain getter:
 * getTabName and getName, getTabTag and getTag, getTabImg and getTabImgResource, getSelTabImg and
 * getTabSelImgResource, getTagType and getType. So either getter of a pair reads one value.
 * Constructors set different subsets of the fields, and image values that are not passed stay 0.
 */
package com.selsavex.common.entity;

import app.tabs.TabItem;

public class CustomTabEntity implements TabItem {
    private String name;
    private int tabImgResource;
    private int tabSelImgResource;


    private String tag;
    /**
     * Defaults to 0; only the (int, String, String) constructor or setType changes it.
     */
    private int type = 0;


    public CustomTabEntity() {
    }

    public CustomTabEntity(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public CustomTabEntity(String name, String tag, int tabImgResource) {
        this.name = name;
        this.tag = tag;
        this.tabImgResource = tabImgResource;
    }

    public CustomTabEntity(String name, String tag, int tabImgResource, int tabSelImgResource) {
        this.name = name;
        this.tag = tag;
        this.tabImgResource = tabImgResource;
        this.tabSelImgResource = tabSelImgResource;
    }

    /**
     * Type comes first here, while the other constructors start with the name; both image values
     * stay 0.
     */
    public CustomTabEntity(int type, String name, String tag) {
        this.type = type;
        this.name = name;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getSelTabImg() {
        return tabSelImgResource;
    }

    @Override
    public int getTabImg() {
        return tabImgResource;
    }

    public int getTabImgResource() {
        return tabImgResource;
    }

    @Override
    public String getTabName() {
        return name;
    }

    public int getTabSelImgResource() {
        return tabSelImgResource;
    }

    @Override
    public String getTabTag() {
        return tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns the type field, the same value as getType.
     */
    @Override
    public int getTagType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTabImgResource(int tabImgResource) {
        this.tabImgResource = tabImgResource;
    }

    public void setTabSelImgResource(int tabSelImgResource) {
        this.tabSelImgResource = tabSelImgResource;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }
}
