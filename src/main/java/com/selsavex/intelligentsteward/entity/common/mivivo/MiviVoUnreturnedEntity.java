/*
 * Holds one appointment row as plain strings: the appointment number, two status fields, the
 * return flag, customer contact details, installed and returned product names and types, and the
 * verification submit time. Each field is set and read independently through its accessor, and
 * nothing here parses the time or checks the phone or address formats.
 */
package com.selsavex.intelligentsteward.entity.common.mivivo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so adding or renaming a field changes
 * the id Java computes, and previously serialized copies then fail to deserialize.
 */
public class MiviVoUnreturnedEntity implements Serializable {

    private String workNo;                    //预约编号
    /**
     * status and workStatus are separate strings; setting one never updates the other.
     */
    private String status;                   //工单流程状态
    private String workStatus;
    // 是否回寄标识
    @JSONField(name = "isReturneds")
    private String isReturneds;
    private String customerName;       //客户名称
    private String setupType;          //安装产品类型
    private String setup;              //安装产品
    private String productName;        //退货产品名称
    private String returnProductType;  //退货产品类型
    /**
     * Kept as a string as received; nothing here orders or compares these times.
     */
    private String submitVerificationTime;  //提交核销时间
    private String phone;              //电话
    private String address;            //地址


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
