/*
 * Serializable record of a product and the door it is fitted to. It holds product name, type,
 * number and image, a serial string, door thickness, gap and opening direction, guide plate type
 * and sizes, and lock body type. It also holds several picture strings, platform and order
 * strings, an install number and a hook flag. Each field has a plain getter and setter with no
 * checks. fastjson maps isDayLandHook to the JSON key IsDayLandHook.
 */
package com.selsavex.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CustomerEntity implements Serializable {

    private String f_CreatorTime;
    private String productImgUrl;
    private String productName;
    private String productType;
    private String productNo;
    /**
     * Its accessors are named getsN and setsN after this field, so code that looks for getSN will
     * not find them.
     */
    private String sN;
    /**
     * Measurements are held as strings, so no unit or range is checked here.
     */
    private String doorThicknessSize;
    private String outsideDoorPicture;
    private String levelLockTonguePicture;
    /**
     * Kept as a String rather than a boolean, unlike isDayLandHook, so whatever text the data
     * carries is stored as is.
     */
    private String isWoodenDoor;
    private String openDoorToward;
    private String guidePlatePicture;
    private String guidePlateType;
    /**
     * Width and length are stored as given; callers that parse them into numbers get a
     * NumberFormatException on non-numeric text.
     */
    private String guidePlateWidth;
    private String guidePlateLength;
    private String doorGap;
    private String doorframeSideGussetPicture;
    private String insideDoorLockImgUrl;
    /**
     * fastjson uses the key IsDayLandHook; the accessors are isDayLandHook and setDayLandHook, the
     * setter dropping the is prefix.
     */
    @JSONField(name = "IsDayLandHook")
    private boolean isDayLandHook;
    private String lockBodyType;
    private String electricityPlatform;
    private String platformOrder;
    /**
     * An int rather than a boolean, and no helper turns it into a flag, so callers compare the
     * number themselves.
     */
    private int isInstall;

    public String getDoorGap() {
        return doorGap;
    }

    public String getDoorThicknessSize() {
        return doorThicknessSize;
    }

    public String getDoorframeSideGussetPicture() {
        return doorframeSideGussetPicture;
    }

    public String getElectricityPlatform() {
        return electricityPlatform;
    }

    public String getF_CreatorTime() {
        return f_CreatorTime;
    }

    public String getGuidePlateLength() {
        return guidePlateLength;
    }

    public String getGuidePlatePicture() {
        return guidePlatePicture;
    }

    public String getGuidePlateType() {
        return guidePlateType;
    }

    public String getGuidePlateWidth() {
        return guidePlateWidth;
    }

    public String getInsideDoorLockImgUrl() {
        return insideDoorLockImgUrl;
    }

    public int getIsInstall() {
        return isInstall;
    }

    public String getIsWoodenDoor() {
        return isWoodenDoor;
    }

    public String getLevelLockTonguePicture() {
        return levelLockTonguePicture;
    }

    public String getLockBodyType() {
        return lockBodyType;
    }

    public String getOpenDoorToward() {
        return openDoorToward;
    }

    public String getOutsideDoorPicture() {
        return outsideDoorPicture;
    }

    public String getPlatformOrder() {
        return platformOrder;
    }

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductType() {
        return productType;
    }

    public String getsN() {
        return sN;
    }

    /**
     * Returns false until set, since a boolean field starts out false.
     */
    public boolean isDayLandHook() {
        return isDayLandHook;
    }

    /**
     * The parameter is named dayLandHook, so the assignment reaches the field without this.
     */
    public void setDayLandHook(boolean dayLandHook) {
        isDayLandHook = dayLandHook;
    }

    public void setDoorGap(String doorGap) {
        this.doorGap = doorGap;
    }

    public void setDoorThicknessSize(String doorThicknessSize) {
        this.doorThicknessSize = doorThicknessSize;
    }

    public void setDoorframeSideGussetPicture(String doorframeSideGussetPicture) {
        this.doorframeSideGussetPicture = doorframeSideGussetPicture;
    }

    public void setElectricityPlatform(String electricityPlatform) {
        this.electricityPlatform = electricityPlatform;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        this.f_CreatorTime = f_CreatorTime;
    }

    public void setGuidePlateLength(String guidePlateLength) {
        this.guidePlateLength = guidePlateLength;
    }

    public void setGuidePlatePicture(String guidePlatePicture) {
        this.guidePlatePicture = guidePlatePicture;
    }

    public void setGuidePlateType(String guidePlateType) {
        this.guidePlateType = guidePlateType;
    }

    public void setGuidePlateWidth(String guidePlateWidth) {
        this.guidePlateWidth = guidePlateWidth;
    }

    public void setInsideDoorLockImgUrl(String insideDoorLockImgUrl) {
        this.insideDoorLockImgUrl = insideDoorLockImgUrl;
    }

    public void setIsInstall(int isInstall) {
        this.isInstall = isInstall;
    }

    public void setIsWoodenDoor(String isWoodenDoor) {
        this.isWoodenDoor = isWoodenDoor;
    }

    public void setLevelLockTonguePicture(String levelLockTonguePicture) {
        this.levelLockTonguePicture = levelLockTonguePicture;
    }

    public void setLockBodyType(String lockBodyType) {
        this.lockBodyType = lockBodyType;
    }

    public void setOpenDoorToward(String openDoorToward) {
        this.openDoorToward = openDoorToward;
    }

    public void setOutsideDoorPicture(String outsideDoorPicture) {
        this.outsideDoorPicture = outsideDoorPicture;
    }

    public void setPlatformOrder(String platformOrder) {
        this.platformOrder = platformOrder;
    }

    public void setProductImgUrl(String productImgUrl) {
        this.productImgUrl = productImgUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setsN(String sN) {
        this.sN = sN;
    }
}
