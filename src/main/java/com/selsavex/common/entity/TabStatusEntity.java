/*
 * Models one work-order status as a tab: it implements TabItem, so a tab component reads its label
 * from getTabName and its tag from getTabTag, which returns workStatus. The label adds the count
 * unless showCount is turned off. The image and tag-type methods all return 0. A copy constructor
 * duplicates all five fields.
 */
package com.selsavex.common.entity;

import app.tabs.TabItem;

import java.io.Serializable;

/**
 * 工单状态
 */
public class TabStatusEntity implements Serializable, TabItem {
    private String workStatusName;
    private String workStatus;

    private int sortOrder;

    private int count;
    /**
     * Defaults to true, so a new instance shows the count in its label until setShowCount(false)
     * is called.
     */
    private boolean showCount = true;

    @Override
    public String getTabName() {
        // Example: name "Pending" with count 3 gives "Pending 3", and with showCount false it
        // gives "Pending". A null name is turned into the text "null" by string concatenation.
        if (showCount) {
            return workStatusName + " " + count;
        }
        return workStatusName;
    }

    @Override
    public int getTabImg() {
        return 0;
    }

    @Override
    public int getSelTabImg() {
        return 0;
    }

    @Override
    public String getTabTag() {
        return workStatus;
    }

    @Override
    public int getTagType() {
        return 0;
    }

    public int getCount() {
        return count;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }

    /**
     * Copies the fields one by one. They are immutable Strings or primitives, so the copy can
     * change freely without affecting other. A null argument throws NullPointerException.
     */
    public TabStatusEntity(TabStatusEntity other) {
        this.workStatusName = other.workStatusName;
        this.workStatus = other.workStatus;
        this.sortOrder = other.sortOrder;
        this.count = other.count;
        this.showCount = other.showCount;
    }

    public TabStatusEntity() {
    }
}
