/*
 * Holds two double totals, one for the month and one overall, through plain getters and setters
 * with no calculation between them.
 */
package com.selsavex.intelligentsteward.entity.common.distribution;

public class WorkerAmountEntity {
    private double monthAmount;
    private double allAmount;

    public double getAllAmount() {
        return allAmount;
    }

    public double getMonthAmount() {
        return monthAmount;
    }

    public void setAllAmount(double allAmount) {
        this.allAmount = allAmount;
    }

    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }
}
