/*
 * Stores one return-exception record for an old part as thirteen String fields, each read and
 * written by a plain getter and setter. Nothing is derived or checked, so a setter accepts null or
 * any text and the getter hands back exactly that. No constructor is declared, so every field
 * starts null. Being Serializable, an instance can travel between Android components in an Intent
 * or Bundle.
 */
package com.selsavex.intelligentsteward.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Same fields as MiviVoUnreturnedEntity plus sendBackId. All values are Strings and may be null
 * until set.
 */
public class OldPiecesreturnExceptionEntity implements Serializable {
    private String address;
    private String customerName;
    /**
     * Uses the same fastjson key, isReturneds, as MiviVoUnreturnedEntity, so this JSON key binds
     * to the field of the same name in both classes.
     */
    @JSONField(name = "isReturneds")
    private String isReturneds;
    private String phone;
    private String setup;
    private String returnProductType;
    private String productName; // 产品名称
    private String workNo;
    private String submitVerificationTime;
    private String setupType;
    private String status;
    /**
     * Stays null until setSendBackId is called, because no constructor assigns it.
     */
    private String sendBackId;
    private String workStatus;

    public String getAddress() {
        return address;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIsReturneds() {
        return isReturneds;
    }

    public String getPhone() {
        return phone;
    }

    public String getProductName() {
        return productName;
    }

    public String getReturnProductType() {
        return returnProductType;
    }

    public String getSendBackId() {
        return sendBackId;
    }

    public String getSetup() {
        return setup;
    }

    public String getSetupType() {
        return setupType;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmitVerificationTime() {
        return submitVerificationTime;
    }

    public String getWorkNo() {
        return workNo;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setIsReturneds(String isReturneds) {
        this.isReturneds = isReturneds;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReturnProductType(String returnProductType) {
        this.returnProductType = returnProductType;
    }

    public void setSendBackId(String sendBackId) {
        this.sendBackId = sendBackId;
    }

    public void setSetup(String setup) {
        this.setup = setup;
    }

    public void setSetupType(String setupType) {
        this.setupType = setupType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmitVerificationTime(String submitVerificationTime) {
        this.submitVerificationTime = submitVerificationTime;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }
}
