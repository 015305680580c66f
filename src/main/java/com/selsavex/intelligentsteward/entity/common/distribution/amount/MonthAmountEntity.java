/*
 * Groups a month label, that month's amount stored as a string, and the MonthAmountItemEntity rows
 * for it. The total is not computed from the rows.
 */
package com.selsavex.intelligentsteward.entity.common.distribution.amount;

import java.util.List;

public class MonthAmountEntity {
    private String month;
    private String monthAmount;
    private List<MonthAmountItemEntity> monthList;

    public String getMonth() {
        return month;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    /**
     * Returns the stored list itself, which is null until setMonthList is called.
     */
    public List<MonthAmountItemEntity> getMonthList() {
        return monthList;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setMonthList(List<MonthAmountItemEntity> monthList) {
        this.monthList = monthList;
    }
}
