/*
 * Serializable record of a priced service project, with type codes, a price, a validity window
 * kept as strings, enable and custom-price flags, and creation, change and deletion audit fields.
 * Getters and setters copy values in and out unchanged. fastjson maps three fields to JSON keys
 * that begin with an upper-case letter through @JSONField. isCustomPrice turns its int flag into a
 * boolean, and the two-argument constructor fills only the project name and number.
 */
package com.selsavex.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BrimeVikEntity implements Serializable {

    private String f_Id;
    private String serviceProject;
    private String serviceProjectNo;
    private int projectType;
    private String productType;
    private int productTypeNo;
    /**
     * Stored as a float, so amounts such as 0.1 are held only approximately, and summing many
     * prices can drift.
     */
    private float servicePrice;
    private String platformType;
    private int priceType;
    /**
     * fastjson reads and writes this field under the key IsCustomPrice instead of the field name.
     */
    @JSONField(name = "IsCustomPrice")
    private int isCustomPrice;
    /**
     * Kept as raw strings; neither begin nor end time is parsed or compared here.
     */
    private String beginTime;
    private String endTime;
    /**
     * Mapped to the key IsEnable; kept as an int with no boolean helper, so callers compare the
     * number themselves.
     */
    @JSONField(name = "IsEnable")
    private int isEnable;
    private String f_CreatorUserId;
    private String f_CreatorTime;
    private String f_LastModifyUserId;
    private String f_LastModifyTime;
    private String f_DeleteUserId;
    private String f_DeleteTime;
    /**
     * Mapped to the key F_DeleteMark; read through isF_DeleteMark and false until set.
     */
    @JSONField(name = "F_DeleteMark")
    private boolean f_DeleteMark;

    public String getF_Id() {
        return f_Id;
    }

    public void setF_Id(String f_Id) {
        this.f_Id = f_Id;
    }

    public String getServiceProject() {
        return serviceProject;
    }

    public void setServiceProject(String serviceProject) {
        this.serviceProject = serviceProject;
    }

    public String getServiceProjectNo() {
        return serviceProjectNo;
    }

    public void setServiceProjectNo(String serviceProjectNo) {
        this.serviceProjectNo = serviceProjectNo;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getProductTypeNo() {
        return productTypeNo;
    }

    public void setProductTypeNo(int productTypeNo) {
        this.productTypeNo = productTypeNo;
    }

    public float getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(float servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getIsCustomPrice() {
        return isCustomPrice;
    }

    public void setIsCustomPrice(int isCustomPrice) {
        this.isCustomPrice = isCustomPrice;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public String getF_CreatorUserId() {
        return f_CreatorUserId;
    }

    public void setF_CreatorUserId(String f_CreatorUserId) {
        this.f_CreatorUserId = f_CreatorUserId;
    }

    public String getF_CreatorTime() {
        return f_CreatorTime;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        this.f_CreatorTime = f_CreatorTime;
    }

    public String getF_LastModifyUserId() {
        return f_LastModifyUserId;
    }

    public void setF_LastModifyUserId(String f_LastModifyUserId) {
        this.f_LastModifyUserId = f_LastModifyUserId;
    }

    public String getF_LastModifyTime() {
        return f_LastModifyTime;
    }

    public void setF_LastModifyTime(String f_LastModifyTime) {
        this.f_LastModifyTime = f_LastModifyTime;
    }

    public String getF_DeleteUserId() {
        return f_DeleteUserId;
    }

    public void setF_DeleteUserId(String f_DeleteUserId) {
        this.f_DeleteUserId = f_DeleteUserId;
    }

    public String getF_DeleteTime() {
        return f_DeleteTime;
    }

    public void setF_DeleteTime(String f_DeleteTime) {
        this.f_DeleteTime = f_DeleteTime;
    }

    /**
     * Only the value 1 counts as true: 0, 2 or -1 all give false. getIsCustomPrice returns the raw
     * int instead.
     */
    public boolean isCustomPrice(){
        return isCustomPrice==1;
    }

    public boolean isF_DeleteMark() {
        return f_DeleteMark;
    }

    public void setF_DeleteMark(boolean f_DeleteMark) {
        this.f_DeleteMark = f_DeleteMark;
    }

    /**
     * Every other field keeps its default: null strings, 0 for numbers, false for f_DeleteMark.
     */
    public BrimeVikEntity(String serviceProject, String serviceProjectNo) {
        this.serviceProject = serviceProject;
        this.serviceProjectNo = serviceProjectNo;
    }

    /**
     * Gives a blank instance whose fields are filled afterwards through setters or
     * deserialization.
     */
    public BrimeVikEntity() {
    }
}
