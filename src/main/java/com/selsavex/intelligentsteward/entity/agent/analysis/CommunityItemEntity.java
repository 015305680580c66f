/*
 * Mutable holder for one community in a list, with display helpers built on its fields.
 * getCommunityInfo joins the door count with the install date when one is present,
 * getResourcesUrlFirst picks the first of the comma-separated resource URLs, and the Str getters
 * turn counts into text. Values come either through the full constructor or through setters after
 * the no-argument one.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

import agent.callback.StringHelper;

import android.text.TextUtils;

import geometry.StringUtils;

public class CommunityItemEntity {
    private String resourcesUrls;
    private long installedCount;
    private String installedDate;
    private String coverageRateStr;
    private String communityName;
    /**
     * Kept separately from coverageRateStr; no code here derives either from the other, so both
     * must be set.
     */
    private double coverageRate;
    private long doorQuantity;
    private long unusedLockCount;
    private String communityId;

    public CommunityItemEntity() {
    }


    public String getCommunityId() {
        return communityId;
    }

    /**
     * 户数 | 年份建成
     */
    public String getCommunityInfo(){
        // The door count text gets a fixed suffix. If StringUtils.isNotEmpty accepts the install
        // date, StringHelper builds on that text with a " | " separator and the date plus a second
        // fixed suffix is appended; otherwise the door-count text alone is returned, e.g.
        // doorQuantity 120 with no date gives "120" plus the suffix.
        String beforeStr = getDoorQuantity() + "\u6237";
        return StringUtils.isNotEmpty(getInstalledDate()) ?
                StringHelper.newBuilderStringPair(beforeStr, " | ").append(getInstalledDate()).append("\u5e74\u5efa\u6210").toString() : beforeStr;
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

    public long getInstalledCount() {
        return installedCount;
    }

    public String getInstalledCountStr() {
        return String.valueOf(installedCount);
    }

    public String getInstalledDate() {
        return installedDate;
    }

    public String getResourcesUrlFirst() {
        // TextUtils.isEmpty is true for both null and "", and both cases return an empty string
        // instead of reaching split.
        if(TextUtils.isEmpty(resourcesUrls)){
            return "";
        }
        // For "a.jpg,b.jpg" the result is "a.jpg"; a string without a comma comes back whole.
        String[] urlArr = resourcesUrls.split(",");
        return urlArr[0];
    }

    public String getResourcesUrls() {
        return resourcesUrls;
    }

    public long getUnusedLockCount() {
        return unusedLockCount;
    }

    public String getUnusedLockCountStr() {
        return String.valueOf(unusedLockCount);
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

    public void setInstalledCount(long installedCount) {
        this.installedCount = installedCount;
    }

    public void setInstalledDate(String installedDate) {
        this.installedDate = installedDate;
    }

    public void setResourcesUrls(String resourcesUrls) {
        this.resourcesUrls = resourcesUrls;
    }

    public void setUnusedLockCount(long unusedLockCount) {
        this.unusedLockCount = unusedLockCount;
    }

    public CommunityItemEntity(String resourcesUrls, long installedCount, String installedDate, String coverageRateStr, String communityName, double coverageRate, long doorQuantity, long unusedLockCount, String communityId) {
        this.resourcesUrls = resourcesUrls;
        this.installedCount = installedCount;
        this.installedDate = installedDate;
        this.coverageRateStr = coverageRateStr;
        this.communityName = communityName;
        this.coverageRate = coverageRate;
        this.doorQuantity = doorQuantity;
        this.unusedLockCount = unusedLockCount;
        this.communityId = communityId;
    }
}
