/*
 * Describes one service item: its name and number, its price mode, optional reason types, and
 * which inputs (description, image, video, reason type) a user must supply. The requirement flags
 * are stored as strings, and each isXRequired check compares its flag with "required" while
 * ignoring case, so any other value, including null, reads as not required. newOtherEntity builds
 * the special catch-all item whose project number is additionOtherCode, and isOtherEntity
 * recognises that item by the same code.
 */
package com.selsavex.intelligentsteward.entity.common.brimevik;

import java.util.List;

/**
 * 增项entity
 *
 */
public class BrimeVikEntity {

    /**
     * Project number that marks the catch-all item; newOtherEntity sets it and isOtherEntity
     * matches it with case-sensitive equals.
     */
    public static final String additionOtherCode = "##other##";

    /**
     * The boolean setDescRequired writes REQUIRED or NOT_REQUIRED, and newOtherEntity passes them
     * as strings to the image and video setters.
     */
    private static final String REQUIRED = "required";
    private static final String NOT_REQUIRED = "notRequired";
    /**
     * isOpenReason is true only when openReason equals this value, ignoring case.
     */
    private static final String OPEN = "open";

    private String  serviceProject;
    private long    isCustomPrice;
    private String  serviceProjectNo;
    /**
     * Starts as an empty string, while every other String field starts as null.
     */
    private String  servicePrice = "";
    private List<BrimeVikReasonTypeEntity> reasonTypeDtos;
    //视频是否必填
    private String videoRequired;
    private String reasonTypeRequired;//原因类型是否必填
    private String openReason;//是否开启原因

    /**
     * Returns the raw stored string, for example "required" or "notRequired"; isDescRequired gives
     * the boolean reading.
     */
    public String getDescRequired() {
        return descRequired;
    }

    public BrimeVikEntity() {
    }

    private String  descRequired;//描述是否必填
    private String imgRequired;//图片是否必填
    //额外的增项描述的类型
    private BrimeVikReasonTypeEntity currentReasonType;
    private String  remark;

    /**
     * Builds the catch-all item with custom price on (stored as 1), description and image
     * required, and video not required. Its reason-type and open-reason flags stay null, so
     * isReasonTypeRequired and isOpenReason return false for it.
     */
    public static BrimeVikEntity newOtherEntity() {
        BrimeVikEntity entity = new BrimeVikEntity("其他", additionOtherCode, true);
        entity.setDescRequired(true);
        entity.setImgRequired(REQUIRED);
        entity.setVideoRequired(NOT_REQUIRED);
        return entity;
    }

    public BrimeVikReasonTypeEntity getCurrentReasonType() {
        return currentReasonType;
    }

    /**
     * Called on the constant, so a null descRequired yields false rather than an exception.
     */
    public boolean isDescRequired() {
        return REQUIRED.equalsIgnoreCase(descRequired);

    }

    public boolean isImgRequired() {
        return REQUIRED.equalsIgnoreCase(imgRequired);
    }

    public long getIsCustomPrice() {
        return isCustomPrice;
    }

    public String getOpenReason() {
        return openReason;
    }

    public List<BrimeVikReasonTypeEntity> getReasonTypeDtos() {
        return reasonTypeDtos;
    }

    public String getReasonTypeRequired() {
        return reasonTypeRequired;
    }

    public String getRemark() {
        return remark;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getServiceProject() {
        return serviceProject;
    }

    public String getServiceProjectNo() {
        return serviceProjectNo;
    }

    public String getVideoRequired() {
        return videoRequired;
    }

    /**
     * Only 1 counts as custom; the three-argument constructor stores 1 or 0, and any other number
     * set through setIsCustomPrice reads as false.
     */
    public boolean isCustomPrice() {
        return getIsCustomPrice() == 1;
    }

    public boolean isOpenReason() {
        return OPEN.equalsIgnoreCase(openReason);
    }

    /**
     * Case-sensitive match, and a null serviceProjectNo gives false.
     */
    public boolean isOtherEntity() {
        return additionOtherCode.equals(serviceProjectNo);
    }

    public boolean isReasonTypeRequired() {
        return REQUIRED.equalsIgnoreCase(reasonTypeRequired);
    }

    public boolean isVideoRequired() {
        return REQUIRED.equalsIgnoreCase(videoRequired);
    }

    public void setCurrentReasonType(BrimeVikReasonTypeEntity currentReasonType) {
        this.currentReasonType = currentReasonType;
    }

    public void setDescRequired(String descRequired) {
        this.descRequired = descRequired;
    }

    public void setImgRequired(String imgRequired) {
        this.imgRequired = imgRequired;
    }

    public void setIsCustomPrice(long isCustomPrice) {
        this.isCustomPrice = isCustomPrice;
    }

    public void setOpenReason(String openReason) {
        this.openReason = openReason;
    }

    public void setReasonTypeDtos(List<BrimeVikReasonTypeEntity> reasonTypeDtos) {
        this.reasonTypeDtos = reasonTypeDtos;
    }

    public void setReasonTypeRequired(String reasonTypeRequired) {
        this.reasonTypeRequired = reasonTypeRequired;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setServiceProject(String serviceProject) {
        this.serviceProject = serviceProject;
    }

    public void setServiceProjectNo(String serviceProjectNo) {
        this.serviceProjectNo = serviceProjectNo;
    }

    public void setVideoRequired(String videoRequired) {
        this.videoRequired = videoRequired;
    }

    /**
     * Boolean overload that stores REQUIRED or NOT_REQUIRED, so isDescRequired afterwards returns
     * the same boolean that was passed in.
     */
    public void setDescRequired(boolean descRequired) {
        this.descRequired = descRequired ? REQUIRED : NOT_REQUIRED;
    }

    /**
     * Turns the boolean into 1 or 0 for isCustomPrice; every other field keeps its default,
     * leaving servicePrice empty and the requirement flags null.
     */
    public BrimeVikEntity(String serviceProject, String serviceProjectNo, boolean isCustomPrice) {
        this.serviceProject = serviceProject;
        this.serviceProjectNo = serviceProjectNo;
        this.isCustomPrice = isCustomPrice ? 1 : 0;
    }
}
