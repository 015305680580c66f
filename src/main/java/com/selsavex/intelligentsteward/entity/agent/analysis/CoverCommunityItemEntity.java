/*
 * Holds one community's row of coverage figures: an identifier and name, a door total, an active
 * count, and the coverage both as a double and as a ready-made string. The two coverage fields are
 * set independently, so nothing here keeps the text in step with the number, and callers that
 * change one must update the other.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

public class CoverCommunityItemEntity {
    private String communityId;

    private String coverageRateStr;
    private String communityName;
    private double coverageRate;
    private long doorQuantity;
    private long activeQuantity;

    public CoverCommunityItemEntity() {
    }

    /**
     * Parameter names differ from the fields they fill: name goes to communityName,
     * totalDoorQuantity to doorQuantity and totalInstalledCount to activeQuantity.
     */
    public CoverCommunityItemEntity(String communityId, String coverageRateStr, String name, double coverageRate, long totalDoorQuantity, long totalInstalledCount) {
        this.communityId = communityId;
        this.coverageRateStr = coverageRateStr;
        this.communityName = name;
        this.coverageRate = coverageRate;
        this.doorQuantity = totalDoorQuantity;
        this.activeQuantity = totalInstalledCount;
    }

    public long getActiveQuantity() {
        return activeQuantity;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public double getCoverageRate() {
        return coverageRate;
    }

    public String getCoverageRateStr() {
        return coverageRateStr;
    }

    public long getDoorQuantity() {
        return doorQuantity;
    }

    public void setActiveQuantity(long activeQuantity) {
        this.activeQuantity = activeQuantity;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCoverageRate(double coverageRate) {
        this.coverageRate = coverageRate;
    }

    public void setCoverageRateStr(String coverageRateStr) {
        this.coverageRateStr = coverageRateStr;
    }

    public void setDoorQuantity(long doorQuantity) {
        this.doorQuantity = doorQuantity;
    }
}
