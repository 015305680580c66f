/*
 * Holds one order-type row of an assessment: a numeric resource id, a type label, an order count
 * and a rate, all fixed by the constructor.
 */
package com.selsavex.intelligentsteward.entity.worker.assessment;

public class AssessmentOrderEntity {
    /**
     * count : 22
     * resourseId : 0
     * rate : 46.81
     * type : 线上单
     */
    private long count;
    private int ResourseId;
    private float rate;
    private String type;

    /**
     * Argument order differs from field order: id, then type, then count, then rate.
     */
    public AssessmentOrderEntity(int ResourseId, String type, long count, float rate) {
        this.ResourseId = ResourseId;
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

    public int getResourseId() {
        return ResourseId;
    }

    public String getType() {
        return type;
    }
}
