/*
 * Carries one area's installation coverage: a door total, an installed count, an unused lock count
 * and a coverage rate. The rate is stored as given and never computed from the counts here, so
 * changing a count through its setter leaves the rate unchanged.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

public class InstallCoverItemEntity {
    /**
     * areaNo :
     * areaName : 张家口
     * coverageRate : 0.37
     * totalDoorQuantity : 21635
     * totalInstalledCount : 3569
     * unusedLockCount : 0
     */

    private String areaNo;
    private String areaName;
    private double coverageRate;
    /**
     * Counts are longs, so totals beyond the int range fit without overflow.
     */
    private long totalDoorQuantity;
    private long totalInstalledCount;
    /**
     * Like the other numeric fields, it stays 0 until its setter runs.
     */
    private long unusedLockCount;

    public String getAreaName() {
        return areaName;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public double getCoverageRate() {
        return coverageRate;
    }

    public long getTotalDoorQuantity() {
        return totalDoorQuantity;
    }

    public long getTotalInstalledCount() {
        return totalInstalledCount;
    }

    public long getUnusedLockCount() {
        return unusedLockCount;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setCoverageRate(double coverageRate) {
        this.coverageRate = coverageRate;
    }

    public void setTotalDoorQuantity(long totalDoorQuantity) {
        this.totalDoorQuantity = totalDoorQuantity;
    }

    public void setTotalInstalledCount(long totalInstalledCount) {
        this.totalInstalledCount = totalInstalledCount;
    }

    public void setUnusedLockCount(long unusedLockCount) {
        this.unusedLockCount = unusedLockCount;
    }
}
