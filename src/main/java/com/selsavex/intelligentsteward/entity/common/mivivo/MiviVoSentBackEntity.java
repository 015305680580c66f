/*
 * Holds one sent-back shipment record as plain strings: the order and appointment numbers it
 * belongs to, shop and service provider, logistics company and tracking number, sender, package
 * image, remarks and timestamps. Each ID field sits beside a name field (logistics with
 * LogisticsName, agentNo with agentName, sender with SenderName), and the setters fill them
 * separately, so nothing keeps a name matching its ID. Times are kept as strings with no parsing
 * or format check. It is Serializable with no declared serialVersionUID, so the JVM computes one
 * from the shape of the class.
 */
package com.selsavex.intelligentsteward.entity.common.mivivo;

import java.io.Serializable;

public class MiviVoSentBackEntity implements Serializable {

    private String SenderName;//寄件人名字
    private String LogisticsName;//物流公司名字
    private String orderNo;//工单编号
    private String platformOrderNo;//平台订单号
    private String sendBackId;//寄回编号
    private String workNo;//预约编号
    private String shopName;//店铺名称
    private String agentName;//服务商名称
    /**
     * Stored as given; nothing here ties it to the company held in the logistics field.
     */
    private String shipmentNumber;//物流单号
    private String remarks;//备注(邮寄)
    /**
     * A single string, so one field holds whatever image reference the caller stores.
     */
    private String packageImage;//包装图片
    private String logistics;//物流公司ID
    private String returnProduct;
    private String agentNo;//服务商ID
    private String sender;//寄件人ID
    private String f_CreatorTime;//创建时间
    private String sendTime;//寄件时间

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

    /**
     * The field name differs in case from the parameter, so the bare assignment reaches the field;
     * renaming the parameter to LogisticsName would make the line assign the parameter to itself
     * and leave the field unchanged.
     */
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

    /**
     * Same case rule as setLogisticsName: SenderName is the field and senderName is the parameter.
     */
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
