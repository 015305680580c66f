/*
 * Serializable holder of four int values (count, diff, month and year), each read and written
 * through a plain getter and setter.
 */
package app.rennovia;

import java.io.Serializable;

public final class RennoVia implements Serializable {
    /**
     * Each field reads 0 until its setter is called.
     */
    private int count;
    private int diff;
    private int month;
    private int year;

    public int getCount() {
        return count;
    }

    public int getDiff() {
        return diff;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
