/*
 * Extends ConfigItemEntity with a long isRequiredRemark flag, offered both as the raw number and
 * as a boolean.
 */
package com.selsavex.intelligentsteward.entity.common.config;

public class ExFeedbackItemEntity extends ConfigItemEntity {
    private long isRequiredRemark;

    public long getIsRequiredRemark() {
        return isRequiredRemark;
    }

    /**
     * Any nonzero value counts as true, not only 1; for example 2 or -1 also return true.
     */
    public boolean isIsRequiredRemark() {
        return isRequiredRemark != 0;
    }

    public void setIsRequiredRemark(long isRequiredRemark) {
        this.isRequiredRemark = isRequiredRemark;
    }
}
