/*
 * Gathers the detail of one sent-back shipment: order numbers, logistics fields, package image and
 * video, customer and worker names, and a type code with its description. It also holds a list of
 * returned products. Every member is a plain field with a getter and setter and no logic, so
 * values are null until set. Because the class is Serializable, serializing an instance also
 * serializes the details list and its elements, and that fails unless they are Serializable too.
 */
package com.selsavex.intelligentsteward.entity;

import com.selsavex.common.entity.ReturnProductsEntity;

import java.io.Serializable;
import java.util.List;

public class SentBackDetailEntity implements Serializable {

    private String orderNo;
    private String shipmentNumber;
    private String remarks;
    /**
     * The field keeps the spelling setupProdeuct, and so do its accessors getSetupProdeuct and
     * setSetupProdeuct.
     */
    private String setupProdeuct;
    private String LogisticsName; // 物流公司名字
    private String agentName;
    private String logistics; // 物流公司
    private String workNo;
    private String packageImage;
    /**
     * packageVideo is stored apart from packageImage; setting one leaves the other unchanged.
     */
    private String packageVideo;
    private String platformOrderNo;
    private String shopName;
    private String customerName;
    private String customerAddress; // 用户发货地址
    /**
     * Null until setDetails runs, so callers must check it before iterating. The setter stores the
     * given list reference and the getter returns that same reference. Changes made to the list
     * through either side therefore show up in this object.
     */
    private List<ReturnProductsEntity> details;
    /**
     * SendBackType and SendBackTypeDesc are set independently, so nothing here derives the
     * description from the type.
     */
    private String SendBackType; // 类型
    private String SendBackTypeDesc; // 类型描述
    /**
     * workerName is separate from agentName and customerName, each with its own accessor pair.
     */
    private String workerName;

    public String getAgentName() {
        return agentName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<ReturnProductsEntity> getDetails() {
        return details;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getLogisticsName() {
        return LogisticsName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPackageImage() {
        return packageImage;
    }

    public String getPackageVideo() {
        return packageVideo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSendBackType() {
        return SendBackType;
    }

    public String getSendBackTypeDesc() {
        return SendBackTypeDesc;
    }

    public String getSetupProdeuct() {
        return setupProdeuct;
    }

    public String getShipmentNumber() {
        return shipmentNumber;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDetails(List<ReturnProductsEntity> details) {
        this.details = details;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setLogisticsName(String logisticsName) {
        LogisticsName = logisticsName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPackageImage(String packageImage) {
        this.packageImage = packageImage;
    }

    public void setPackageVideo(String packageVideo) {
        this.packageVideo = packageVideo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSendBackType(String sendBackType) {
        SendBackType = sendBackType;
    }

    public void setSendBackTypeDesc(String sendBackTypeDesc) {
        SendBackTypeDesc = sendBackTypeDesc;
    }

    public void setSetupProdeuct(String setupProdeuct) {
        this.setupProdeuct = setupProdeuct;
    }

    public void setShipmentNumber(String shipmentNumber) {
        this.shipmentNumber = shipmentNumber;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }
}
