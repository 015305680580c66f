/*
 * Describes one item whose return is still outstanding, as twelve String fields with direct
 * getters and setters and no validation. A field may be null or hold any text that was stored. The
 * fastjson annotation on isReturneds fixes the JSON key that field maps to. Being Serializable, an
 * instance can be passed between Android components.
 */
package com.selsavex.intelligentsteward.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MiviVoUnreturnedEntity implements Serializable {
    private String address;
    private String customerName;
    /**
     * Pins the fastjson key to isReturneds, so the JSON mapping stays fixed whatever name the
     * accessors would otherwise imply.
     */
    @JSONField(name = "isReturneds")
    private String isReturneds;
    private String phone;
    /**
     * setup and setupType are separate fields, and nothing here keeps their values consistent with
     * each other.
     */
    private String setup;
    private String returnProductType;
    private String productName; // 产品名称
    private String workNo;
    private String submitVerificationTime;
    private String setupType;
    /**
     * status and workStatus are likewise independent; neither setter touches the other field.
     */
    private String status;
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
