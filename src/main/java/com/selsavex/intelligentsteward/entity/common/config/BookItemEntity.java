/*
 * Extends ConfigItemEntity with a single long nextAppointDay value, read and written through plain
 * accessors.
 */
package com.selsavex.intelligentsteward.entity.common.config;

public class BookItemEntity extends ConfigItemEntity {
    private long nextAppointDay;

    public long getNextAppointDay() {
        return nextAppointDay;
    }

    public void setNextAppointDay(long nextAppointDay) {
        this.nextAppointDay = nextAppointDay;
    }
}
