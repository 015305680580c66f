/*
 * Holds one work order as a summary row: a Serializable bean whose String, int and boolean fields
 * are set through setters or filled by fastjson, and read back through getters. It carries fewer
 * fields than the detail entity, and here workLables is a single string rather than a list. The
 * int offlineAgentFlag is exposed both raw and, through isOfflineAgentFlag, as a boolean that is
 * true only for 1. Every field is a String, int or boolean, so Java serialization can write the
 * whole object without custom code.
 */
package com.selsavex.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OrderEntity implements Serializable {

    private String workNo; //订单编号
    private String workStatus;
    private String workStatusName; // 工单状态 付款等待派工 付款待派单 派单待接单 安装服务中 用户确认中 待评价 已完成 已取消 申请中
    private String bussinessTime; //报修时间
    private String timeoutTime; //超时时间
    private String customerName; // 联系人
    private String phone; //电话
    private String setupAddressFull; //安装地址
    private String setupType;
    private String setupTypeName;
    /**
     * Numeric code paired with companyTypeName. Nothing here checks that the two agree.
     */
    private int companyType; //工单品牌
    private String companyTypeName;

    /**
     * One string here, unlike the List used for the same name in the detail entity. Any splitting
     * into labels happens outside this class.
     */
    private String workLables; //工程商卖点

    private String salesModel; //订单模式，VIP，LCLIENT

    /**
     * Numeric level paired with userLevelName. The two are set independently.
     */
    private int userLevel;

    private String userLevelName;

    /**
     * Pins the JSON key to IsInviteComment, because the accessors isInviteComment/setInviteComment
     * would otherwise suggest the name inviteComment.
     */
    @JSONField(name = "IsInviteComment")
    private boolean isInviteComment;

    /**
     * Raw int. getOfflineAgentFlag returns it unchanged, and isOfflineAgentFlag reduces it to a
     * boolean.
     */
    private int offlineAgentFlag;

    /**
     * Capitalised field name, reached from outside only through isHasReminderFlag and
     * setHasReminderFlag.
     */
    private boolean HasReminderFlag; // 微信消息提醒是否创建，微信消息提醒独有

    private String workDateTime;

    public String getWorkDateTime() {
        return workDateTime;
    }

    public void setWorkDateTime(String workDateTime) {
        this.workDateTime = workDateTime;
    }

    public String getBussinessTime() {
        return bussinessTime;
    }

    public int getCompanyType() {
        return companyType;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getOfflineAgentFlag() {
        return offlineAgentFlag;
    }

    public String getPhone() {
        return phone;
    }

    public String getSalesModel() {
        return salesModel;
    }

    public String getSetupAddressFull() {
        return setupAddressFull;
    }

    public String getSetupType() {
        return setupType;
    }

    public String getSetupTypeName() {
        return setupTypeName;
    }

    public String getTimeoutTime() {
        return timeoutTime;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public String getWorkLables() {
        return workLables;
    }

    public String getWorkNo() {
        return workNo;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public boolean isHasReminderFlag() {
        return HasReminderFlag;
    }

    public boolean isInviteComment() {
        return isInviteComment;
    }

    /**
     * Example: 1 gives true; 0 or 2 give false.
     */
    public boolean isOfflineAgentFlag() {
        return offlineAgentFlag == 1;
    }

    public void setBussinessTime(String bussinessTime) {
        this.bussinessTime = bussinessTime;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setHasReminderFlag(boolean hasReminderFlag) {
        HasReminderFlag = hasReminderFlag;
    }

    public void setInviteComment(boolean inviteComment) {
        isInviteComment = inviteComment;
    }

    public void setOfflineAgentFlag(int offlineAgentFlag) {
        this.offlineAgentFlag = offlineAgentFlag;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSalesModel(String salesModel) {
        this.salesModel = salesModel;
    }

    public void setSetupAddressFull(String setupAddressFull) {
        this.setupAddressFull = setupAddressFull;
    }

    public void setSetupType(String setupType) {
        this.setupType = setupType;
    }

    public void setSetupTypeName(String setupTypeName) {
        this.setupTypeName = setupTypeName;
    }

    public void setTimeoutTime(String timeoutTime) {
        this.timeoutTime = timeoutTime;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    public void setWorkLables(String workLables) {
        this.workLables = workLables;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }
}
