/*
 * Holds one remark on a work order: when it was made and by whom, the remark text and the order
 * number, all as plain strings.
 */
package com.selsavex.intelligentsteward.entity.common.order;

public class WorkInfoRemarkEntity {
    /**
     * Kept as text exactly as set; this class neither parses nor validates the time format.
     */
    private String creatorTime;
    private String markUserId;
    private String markUserName;
    private String remarks;
    /**
     * Links the remark to its order only through this string value.
     */
    private String workNo;

    public String getCreatorTime() {
        return creatorTime;
    }

    public String getMarkUserId() {
        return markUserId;
    }

    public String getMarkUserName() {
        return markUserName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setCreatorTime(String creatorTime) {
        this.creatorTime = creatorTime;
    }

    public void setMarkUserId(String markUserId) {
        this.markUserId = markUserId;
    }

    public void setMarkUserName(String markUserName) {
        this.markUserName = markUserName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
