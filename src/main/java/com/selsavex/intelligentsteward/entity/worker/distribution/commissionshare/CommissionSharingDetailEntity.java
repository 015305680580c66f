/*
 * Describes one commission-sharing entry for an order: the actual, agent and worker amounts,
 * payment time, product, credit status name, and a list of RecordItemEntity rows. Every amount and
 * time is a String, so a caller must parse them before any sum or comparison. setRecordList stores
 * the list it is given, and getRecordList hands back that same reference, so changes made through
 * either side show on both.
 */
package com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare;

import java.util.List;

public class CommissionSharingDetailEntity {
    private String actualAmount;//实际支出
    private String agentAmount;
    private String creditStatusName;
    private String id;
    private String orderId;
    private String orderNo;
    private String paymentTime;
    private String productName;
    /**
     * Null until setRecordList is called, so callers that iterate it should check for null first.
     */
    private List<RecordItemEntity> recordList;
    private String workerAmount;
    private String workerName;

    public String getActualAmount() {
        return actualAmount;
    }

    public String getAgentAmount() {
        return agentAmount;
    }

    public String getCreditStatusName() {
        return creditStatusName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getProductName() {
        return productName;
    }

    public List<RecordItemEntity> getRecordList() {
        return recordList;
    }

    public String getWorkerAmount() {
        return workerAmount;
    }

    public String getWorkerName() {
        return workerName;
    }

    /**
     * The id accessors are spelled getid and setid in lowercase, unlike the other properties, and
     * any code calling them must use these exact names.
     */
    public String getid() {
        return id;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAgentAmount(String agentAmount) {
        this.agentAmount = agentAmount;
    }

    public void setCreditStatusName(String creditStatusName) {
        this.creditStatusName = creditStatusName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRecordList(List<RecordItemEntity> recordList) {
        this.recordList = recordList;
    }

    public void setWorkerAmount(String workerAmount) {
        this.workerAmount = workerAmount;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setid(String id) {
        this.id = id;
    }
}
