/*
 * Holds one row of good and bad rating rates, keyed by a date string.
 */
package com.selsavex.intelligentsteward.entity.worker.assessment;

public class AssessmentPraiseRateEntity {
    /**
     * date : 汇总
     * badRate : 8.9
     * goodRate : 91.1
     */
    private float badRate;
    private String date;
    private float goodRate;

    public float getBadRate() {
        return badRate;
    }

    public String getDate() {
        return date;
    }

    public float getGoodRate() {
        return goodRate;
    }

    /**
     * The two rates are set independently, and nothing keeps them summing to 100.
     */
    public void setBadRate(float badRate) {
        this.badRate = badRate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGoodRate(float goodRate) {
        this.goodRate = goodRate;
    }
}
