package com.selsavex.common.entity;

/**
 * One day of a statistics range, as "yyyy-MM-dd".
 */
public class RangeStatisticsEntity {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
