/*
 * Describes one work-order status tab, made up of a numeric classify code, a count, a sort order
 * and a status name, and exposes it to the tab UI through TabItem. The tab label and tag are
 * computed from these fields rather than stored.
 */
package com.selsavex.common.entity.agent.normal;

import app.tabs.TabItem;

import java.io.Serializable;

/**
 * 经纪人: 正常工单 和 紧急工单 状态
 */
public class TabUrgentStatusEntity implements Serializable, TabItem {

    private long classify;
    private int count;
    private int sortOrder;
    private String workStatusName;
    private boolean showCount = true;

    public long getClassify() {
        return classify;
    }

    public int getCount() {
        return count;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public int getSelTabImg() {
        return 0;
    }

    @Override
    public int getTabImg() {
        return 0;
    }

    /**
     * With showCount true, which is the default, a name "Pending" and a count of 3 give "Pending
     * 3". A null name still concatenates, giving "null 3". Set showCount to false to get the bare
     * name.
     */
    @Override
    public String getTabName() {
        if (showCount) {
            return workStatusName + " " + count;
        }
        return workStatusName;
    }

    /**
     * The tag is the classify code as text, so 5 becomes "5"; it is unaffected by count or
     * showCount.
     */
    @Override
    public String getTabTag() {
        return String.valueOf(classify);
    }

    @Override
    public int getTagType() {
        return 0;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setClassify(long classify) {
        this.classify = classify;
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

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }

}
