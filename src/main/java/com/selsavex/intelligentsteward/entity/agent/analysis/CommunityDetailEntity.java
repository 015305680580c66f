/*
 * Mutable holder for one community's details: name and id, install date as text, door count, and a
 * region, city and province each given as a name plus a number. It also holds a detailed address,
 * resource URLs as one string, a numeric source value and a list of building numbers. There is no
 * constructor besides the implicit no-argument one, so every value comes in through setters.
 * Nothing checks or links the name and number of each place level.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

import java.util.ArrayList;
import java.util.List;

public class CommunityDetailEntity {
    private String communityName;
    private String communityId;
    private String installedDate;
    private long doorQuantity;
    private String regionName;
    private String regionNo;
    private String cityName;
    private String cityNo;
    private String provinceName;
    private String provinceNo;
    private String detailedAddress;
    /**
     * Starts as an empty string rather than null, so getResourcesUrls returns "" until a setter
     * replaces it, and setResourcesUrls(null) undoes that default.
     */
    private String resourcesUrls = "";
    private long source;
    // 楼栋号集合
    private List<String> buildingList = new ArrayList<>();

    /**
     * Returns the held list itself, so adding to it changes this object; before any setter call it
     * is the empty list created at the field, not null.
     */
    public List<String> getBuildingList() {
        return buildingList;
    }

    /**
     * Stores the given reference with no copy and no null check, so passing null makes
     * getBuildingList return null afterwards.
     */
    public void setBuildingList(List<String> buildingList) {
        this.buildingList = buildingList;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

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

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public long getDoorQuantity() {
        return doorQuantity;
    }

    public void setDoorQuantity(long doorQuantity) {
        this.doorQuantity = doorQuantity;
    }

    public String getInstalledDate() {
        return installedDate;
    }

    public void setInstalledDate(String installedDate) {
        this.installedDate = installedDate;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionNo() {
        return regionNo;
    }

    public void setRegionNo(String regionNo) {
        this.regionNo = regionNo;
    }

    public String getResourcesUrls() {
        return resourcesUrls;
    }

    public void setResourcesUrls(String resourcesUrls) {
        this.resourcesUrls = resourcesUrls;
    }

    public long getSource() {
        return source;
    }

    public void setSource(long source) {
        this.source = source;
    }
}
