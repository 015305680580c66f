/*
 * Mutable holder for per-community statistics: identity, install date, door count, unused lock
 * count, install count, resource URLs and coverage in both numeric and text form. Only
 * getResourcesUrlFirst computes anything; every other member reads or writes one field. There is
 * no constructor beyond the implicit one.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

import android.text.TextUtils;

public class CommunityStatisticsEntity {
    private String communityId;
    private String communityName;
    private String installedDate;
    private long doorQuantity;
    private long unusedLockCount;
    private String resourcesUrls;
    private long installedCount;
    private String coverageRateStr;
    /**
     * A long here, unlike the double coverageRate in CommunityItemEntity, so it holds only whole
     * numbers; coverageRateStr is stored separately and not derived from it.
     */
    private long coverageRate;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public long getCoverageRate() {
        return coverageRate;
    }

    public void setCoverageRate(long coverageRate) {
        this.coverageRate = coverageRate;
    }

    public String getCoverageRateStr() {
        return coverageRateStr;
    }

    public void setCoverageRateStr(String coverageRateStr) {
        this.coverageRateStr = coverageRateStr;
    }

    public long getDoorQuantity() {
        return doorQuantity;
    }

    public void setDoorQuantity(long doorQuantity) {
        this.doorQuantity = doorQuantity;
    }

    public long getInstalledCount() {
        return installedCount;
    }

    public void setInstalledCount(long installedCount) {
        this.installedCount = installedCount;
    }

    public String getInstalledDate() {
        return installedDate;
    }

    public void setInstalledDate(String installedDate) {
        this.installedDate = installedDate;
    }

    /**
     * Returns "" for null or empty resourcesUrls, otherwise the text before the first comma, e.g.
     * "x.png,y.png" gives "x.png"; with no comma the whole string is returned.
     */
    public String getResourcesUrlFirst() {
        if(TextUtils.isEmpty(resourcesUrls)){
            return "";
        }
        String[] urlArr = resourcesUrls.split(",");
        return urlArr[0];
    }

    public String getResourcesUrls() {
        return resourcesUrls;
    }

    public void setResourcesUrls(String resourcesUrls) {
        this.resourcesUrls = resourcesUrls;
    }

    public long getUnusedLockCount() {
        return unusedLockCount;
    }

    public void setUnusedLockCount(long unusedLockCount) {
        this.unusedLockCount = unusedLockCount;
    }
}
