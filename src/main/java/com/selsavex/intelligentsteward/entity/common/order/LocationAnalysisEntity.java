/*
 * A mutable holder for one resolved location. The latitude and longitude stay strings as received,
 * so callers must parse them before doing any arithmetic.
 */
package com.selsavex.intelligentsteward.entity.common.order;

/**
 * 工单地址解析结果：一种地图（百度、腾讯/微信，否则高德）给出的坐标和地址
 */
public class LocationAnalysisEntity {

    /**
     * These two flags say which map the coordinates belong to. When both are false, the last case
     * in the class comment applies. The setters are independent, so both can be true at once; the
     * code reading this object decides what that means.
     */
    private boolean baidu;
    private boolean wx;
    private String latitude;
    private String longitude;
    private String address;

    public boolean isBaidu() {
        return baidu;
    }

    public void setBaidu(boolean baidu) {
        this.baidu = baidu;
    }

    public boolean isWx() {
        return wx;
    }

    public void setWx(boolean wx) {
        this.wx = wx;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
