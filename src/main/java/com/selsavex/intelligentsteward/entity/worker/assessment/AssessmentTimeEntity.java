/*
 * Holds one timing row of an assessment: a type label with its count and rate, unchangeable after
 * construction because no setters exist.
 */
package com.selsavex.intelligentsteward.entity.worker.assessment;

public class AssessmentTimeEntity {
    /**
     * count : 251
     * type : 24H点
     * rate : 29.45
     */
    private String type;
    private long count;
    private float rate;

    /**
     * The rate is a float, so a value like 29.45 is stored only approximately.
     */
    public AssessmentTimeEntity(String type, long count, float rate) {
        this.type = type;
        this.count = count;
        this.rate = rate;
    }

    public long getCount() {
        return count;
    }

    public float getRate() {
        return rate;
    }

    public String getType() {
        return type;
    }
}
