/*
 * Holds the full detail of one sent-back shipment: the appointment and order numbers, customer,
 * shop, service provider and worker, the setupProdeuct value, the send-back type with its
 * description, the logistics company and tracking number, remarks, package image and video,
 * contact phone, send time, and a list of returned-product entries. Each accessor only stores or
 * returns its field, so a caller can fill the fields in any order and reads back exactly what was
 * set. It is Serializable without a declared serialVersionUID, so field changes alter the computed
 * id.
 */
package com.selsavex.intelligentsteward.entity.common.mivivo;

import com.selsavex.common.entity.ReturnProductsEntity;

import java.io.Serializable;
import java.util.List;

public class SentBackDetailEntity implements Serializable {

    private String workNo;
    private String customerName;
    private String platformOrderNo;
    private String orderNo;
    private String customerAddress;
    private String shopName;
    private String agentName;
    private String workerName;
    private String setupProdeuct;
    /**
     * SendBackType and SendBackTypeDesc are set separately; nothing here derives the description
     * from the type, so a caller changing one must set the other too.
     */
    private String SendBackType;
    private String SendBackTypeDesc;
    private String logistics;
    /**
     * Pairs with logistics, which holds the company ID; the two are set independently.
     */
    private String LogisticsName;//物流公司名字
    private String shipmentNumber;
    private String remarks;
    private String packageImage;
    private String packageVideo;
    /**
     * Starts as null, unlike businessData in MessageItemEntity, so callers must handle a missing
     * list; getDetails returns the stored list itself, so edits made through it change this
     * object.
     */
    private List<ReturnProductsEntity> details;
    private String phone;
    /**
     * Kept as a string, with no parsing or format check.
     */
    private String sendTime;

    /**
     * The phone and sendTime accessors sit apart from the alphabetical block below; their position
     * has no effect on behavior.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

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

    /**
     * The bare assignment reaches the capitalized field because the parameter name differs in
     * case; naming the parameter SendBackType would make the line assign the parameter to itself.
     */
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
