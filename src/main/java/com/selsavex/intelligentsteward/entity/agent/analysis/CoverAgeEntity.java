/*
 * Holds a covered quantity as a number and a coverage rate already formatted as text; neither
 * value is computed from the other, so each must be set on its own.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

public class CoverAgeEntity {
    // 覆盖数量
    private long coverageQuantity;
    // 覆盖率
    private String coverageRate;

    public long getCoverageQuantity() {
        return coverageQuantity;
    }

    public void setCoverageQuantity(long coverageQuantity) {
        this.coverageQuantity = coverageQuantity;
    }

    public String getCoverageRate() {
        return coverageRate;
    }

    public void setCoverageRate(String coverageRate) {
        this.coverageRate = coverageRate;
    }
}
