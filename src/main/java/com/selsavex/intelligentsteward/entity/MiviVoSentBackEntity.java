/*
 * Carries one sent-back shipment record as seventeen String fields, each with a plain getter and
 * setter and no checks. No constructor is declared, so every field starts null and stays null
 * until its setter runs. A setter stores whatever it is given, null included, and the getter
 * returns exactly that. The class is Serializable, so an instance can be placed whole in an
 * Android Intent extra or Bundle.
 */
package com.selsavex.intelligentsteward.entity;

import java.io.Serializable;

public class MiviVoSentBackEntity implements Serializable {

    private String agentName; // 代理商
    private String agentNo; // 代理商编号
    /**
     * The f_ prefix and underscore carry into the accessor names getF_CreatorTime and
     * setF_CreatorTime.
     */
    private String f_CreatorTime;
    /**
     * logistics and LogisticsName are two independent fields, so setting one does not change the
     * other. LogisticsName starts with a capital letter, but its accessors still read
     * getLogisticsName and setLogisticsName.
     */
    private String logistics;
    private String LogisticsName;
    private String orderNo;
    private String packageImage;
    private String platformOrderNo;
    private String remarks;
    private String returnProduct; // 待返货
    private String sendBackId;
    private String sendTime;
    /**
     * sender and SenderName are likewise separate fields with their own accessor pairs. SenderName
     * keeps the capital letter, as LogisticsName does.
     */
    private String sender;
    private String shipmentNumber;
    private String shopName;
    private String workNo;
    private String SenderName;

    public String getAgentName() {
        return agentName;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public String getF_CreatorTime() {
        return f_CreatorTime;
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

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReturnProduct() {
        return returnProduct;
    }

    public String getSendBackId() {
        return sendBackId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderName() {
        return SenderName;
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

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        this.f_CreatorTime = f_CreatorTime;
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

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReturnProduct(String returnProduct) {
        this.returnProduct = returnProduct;
    }

    public void setSendBackId(String sendBackId) {
        this.sendBackId = sendBackId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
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
}
