/*
 * Mutable carrier for an activity's rules, its commission ratio and an operation guide, all held
 * as strings. The ratio is stored as text, so a caller that needs to do arithmetic on it must
 * parse it first.
 */
package com.selsavex.intelligentsteward.entity.worker.distribution;

public class ActivityInfoEntity {
    private String activityRules;
    private String commissionRatio;
    private String operationGuide;

    public String getActivityRules() {
        return activityRules;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public String getOperationGuide() {
        return operationGuide;
    }

    public void setActivityRules(String activityRules) {
        this.activityRules = activityRules;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public void setOperationGuide(String operationGuide) {
        this.operationGuide = operationGuide;
    }
}
