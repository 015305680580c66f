/*
 * Holds one worker's name, number, and two amounts. Every field is a string that is stored and
 * returned as given, with no parsing, validation or defaults.
 */
package com.selsavex.intelligentsteward.entity.agent.distribution;

public class WorkerEarnEntity {

    private String workerName;
    private String workerNo;
    /**
     * The amounts are strings, not numbers, so any sums or formatting must happen wherever these
     * values are consumed; an unset field reads as null.
     */
    private String monthAmount;
    private String allAmount;

    public String getAllAmount() {
        return allAmount;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }
}
