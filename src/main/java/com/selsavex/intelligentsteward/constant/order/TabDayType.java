/*
 * Tab day types, each carrying its number in dayType.
 */
package com.selsavex.intelligentsteward.constant.order;

/**
 * @desc 订单列表顶部
 */
public enum TabDayType {

    TODAY(0), TOMMORROW(1), ALL(2),DATE(3);

    public int dayType;

    TabDayType(int dayType) {
        this.dayType = dayType;
    }

    /**
     * Only 0, 1 and 3 are matched; 2 and every unknown value, such as -1 or 7, fall through to
     * ALL.
     */
    public static TabDayType getType(int type) {
        switch (type) {
            case 0:
                return TODAY;
            case 1:
                return TOMMORROW;
            case 3:
                return DATE;
            default:
                return ALL;
        }
    }

}
