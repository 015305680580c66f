/*
 * Holds map settings as plain fields: two key strings, numeric map selectors for Android and iOS,
 * and an upload flag. Boolean helpers turn the numeric codes into yes or no answers.
 */
package com.selsavex.intelligentsteward.entity.common.config;

public class MapConfigEntity {
    private String androidGDMapKey;
    private String androidWxMapKey;
    private long androidMap;
    private long iosMap;
    private long isUploadCOOR;

    public String getAndroidGDMapKey() {
        return androidGDMapKey;
    }

    public String getAndroidWxMapKey() {
        return androidWxMapKey;
    }

    public long getAndroidMap() {
        return androidMap;
    }

    public long getIosMap() {
        return iosMap;
    }

    public long getIsUploadCOOR() {
        return isUploadCOOR;
    }

    /**
     * Only androidMap equal to 1 is true; neither helper reads iosMap.
     */
    public boolean isGDMap() {
        return androidMap == 1;
    }

    /**
     * A value of 2 selects this; any other value, such as 0 or 3, makes both isGDMap and isTencent
     * return false.
     */
    public boolean isTencent() {
        return androidMap == 2;
    }

    /**
     * The check is an exact match against 1, so a stored value of 2 returns false.
     */
    public boolean isUploadCOOR() {
        return isUploadCOOR == 1;
    }

    public void setAndroidGDMapKey(String androidGDMapKey) {
        this.androidGDMapKey = androidGDMapKey;
    }

    public void setAndroidWxMapKey(String androidWxMapKey) {
        this.androidWxMapKey = androidWxMapKey;
    }

    public void setAndroidMap(long androidMap) {
        this.androidMap = androidMap;
    }

    public void setIosMap(long iosMap) {
        this.iosMap = iosMap;
    }

    public void setIsUploadCOOR(long isUploadCOOR) {
        this.isUploadCOOR = isUploadCOOR;
    }
}
