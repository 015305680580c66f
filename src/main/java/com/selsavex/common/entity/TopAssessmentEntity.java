/*
 * Holds assessment totals: one total count plus three count and rate pairs, covering appointing in
 * time, arriving on door in time and praise. Each value has a plain getter and setter with no
 * checks. No rate is computed from its count and totalCount here, so a rate can disagree with its
 * count, and whoever fills the object decides its scale.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class TopAssessmentEntity implements Serializable {
    private int appointInTimeCount;
    /**
     * Stored as a float, independent of appointInTimeCount and totalCount. It stays 0.0 when never
     * set, even if the counts are non-zero.
     */
    private float appointInTimeRate;
    private int onDoorInTimeCount;
    private float onDoorInTimeRate;
    private int praiseCount;
    private float praiseRate;
    private int totalCount;

    public int getAppointInTimeCount() {
        return appointInTimeCount;
    }

    public float getAppointInTimeRate() {
        return appointInTimeRate;
    }

    public int getOnDoorInTimeCount() {
        return onDoorInTimeCount;
    }

    public float getOnDoorInTimeRate() {
        return onDoorInTimeRate;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public float getPraiseRate() {
        return praiseRate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setAppointInTimeCount(int appointInTimeCount) {
        this.appointInTimeCount = appointInTimeCount;
    }

    public void setAppointInTimeRate(float appointInTimeRate) {
        this.appointInTimeRate = appointInTimeRate;
    }

    public void setOnDoorInTimeCount(int onDoorInTimeCount) {
        this.onDoorInTimeCount = onDoorInTimeCount;
    }

    public void setOnDoorInTimeRate(float onDoorInTimeRate) {
        this.onDoorInTimeRate = onDoorInTimeRate;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPraiseRate(float praiseRate) {
        this.praiseRate = praiseRate;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
