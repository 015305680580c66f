/*
 * Carries one location result: coordinates, accuracy, address, creation time, a success flag and
 * error details, with checks for freshness and accuracy and a readable dump of every field. The
 * error constants are the values errorCode is meant to hold; realErrorCode is kept separately and
 * is reachable only through its getter and setter.
 */
package com.selsavex.common.entity.location;

public class LocationInfo {

    /***ERROR_OK定位成功*/
    public static final int ERROR_OK = 0;
    /***ERROR_NETWORK 网络错误*/
    public static final int ERROR_NETWORK = 1;
    /***ERROR_BAD_JSON 错误json */
    public static final int ERROR_BAD_JSON = 2;
    /***ERROR_WGS84 非国测局数据*/
    public static final int ERROR_WGS84 = 4;
    /***ERROR_INTERNAL 内部出错*/
    public static final int ERROR_INTERNAL = 5;
    /***ERROR_INVALID_PARAMETER 错误参数*/
    public static final int ERROR_INVALID_PARAMETER = 6;
    /***ERROR_UNKNOWN 未知错误*/
    public static final int ERROR_UNKNOWN = 404;
    /**
     * Accuracy threshold used by minAccuracy; smaller accuracy values mean a more precise fix.
     */
    private static final float MIN_ACCURACY = 1000;

    /** 纬度 */
    public double latitude = 0;
    /** 经度 */
    public double longitude = 0;
    /** 数值越小表示越精确 */
    public float accuracy;
    /** 该定位结果对应的地址描述 */
    public String address;
    /** 定位信息创建时间*/
    public long time;
    public boolean success;
    /** 错误码 **/
    public int errorCode;
    /** 真实错误码 **/
    private int realErrorCode;
    public String errorMsg;

    public String getAddress() {
        return address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRealErrorCode() {
        return realErrorCode;
    }

    /**
     * Uses a fixed ten-second window; a result created 12 seconds ago gives 12000 > 10000 and
     * counts as expired.
     */
    public boolean isExpired() {
        return isExpired(10*1000);
    }

    /**
     * True only when accuracy is strictly below 1000, so an accuracy of exactly 1000 fails; a
     * result whose accuracy was never set stays 0 and passes.
     */
    public boolean minAccuracy(){
        if(accuracy<MIN_ACCURACY){
            return true;
        }
        return false;
    }

    /**
     * Compares the age against the wall clock, so time must be in epoch milliseconds; a time left
     * at 0 makes any ordinary limit report expired.
     */
    public boolean isExpired(long maxAgeInMillis) {
        return (System.currentTimeMillis() - time) > maxAgeInMillis;
    }


    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRealErrorCode(int realErrorCode) {
        this.realErrorCode = realErrorCode;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder(256);
        stringBuilder.append("LocationInfo{");
        stringBuilder.append("latitude=").append(this.latitude);
        stringBuilder.append(", longitude=").append(this.longitude);
        stringBuilder.append(", accuracy=").append(this.accuracy);
        stringBuilder.append(", address='").append(this.address).append('\'');
        stringBuilder.append(", time=").append(this.time);
        stringBuilder.append(", success=").append(this.success);
        stringBuilder.append(", errorCode=").append(this.errorCode);
        stringBuilder.append(", realErrorCode=").append(this.realErrorCode);
        stringBuilder.append(", errorMsg='").append(this.errorMsg).append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
