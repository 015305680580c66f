package com.selsavex.intelligentsteward.entity.agent.order;

/**
 * One work-status count of the agent home grid (GetWorkStatusNumberAll): the status code, its name
 * and how many orders hold it.
 */
public class WorkStatusNumEntity {
    private String workStatus;
    private String workStatusName;
    private int total;

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
