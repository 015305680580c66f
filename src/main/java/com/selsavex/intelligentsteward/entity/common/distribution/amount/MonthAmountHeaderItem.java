/*
 * Header row of an amount list: it holds a month and its amount string, reports TYPE_HEADER, and
 * uses the month as its title.
 */
package com.selsavex.intelligentsteward.entity.common.distribution.amount;

public class MonthAmountHeaderItem implements AmountListItem {
    private String month;
    private String monthAmount;

    public MonthAmountHeaderItem(String month, String monthAmount) {
        this.month = month;
        this.monthAmount = monthAmount;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    /**
     * Returns the same value as getMonth; no separate title is stored.
     */
    public String getTitle() {
        return month;
    }

    @Override
    public int getItemType() {
        return TYPE_HEADER;
    }
}
