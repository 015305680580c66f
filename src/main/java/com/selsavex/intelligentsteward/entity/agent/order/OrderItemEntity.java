/*
 * Holds one work order as shown in an order list: order and customer data, appointment and status
 * fields, the shop and assigned worker, and several timestamps kept as strings. Nearly every
 * member is a direct getter or setter. The only derived value is isOfflineAgentFlag, which reduces
 * the integer flag to a boolean. The class is not Parcelable, so it cannot be put into a Bundle or
 * an Intent the way the worker and urgency entities can. Lists and strings are stored by
 * reference, so whatever the caller passes in is the same object that is later read back.
 */
package com.selsavex.intelligentsteward.entity.agent.order;

import java.util.List;

public class OrderItemEntity {
    private String no;//工单编号
    private String orderNo;//订单编号
    private String customerName;//客户姓名
    private String phone;//安装手机号
    private String userLevelName;//客户等级标签
    /**
     * Kept as text even though it counts reminders, so callers must parse it before any
     * arithmetic.
     */
    private String reminder;//催单次数
    /**
     * Declared with a capital letter, so its getter and setter are written out by hand:
     * isHasReminderFlag and setHasReminderFlag.
     */
    private boolean HasReminderFlag;
    /**
     * An integer flag. Only the value 1 counts as set in isOfflineAgentFlag.
     */
    private int OfflineAgentFlag;
    private String setupAddressFull;//安装详细地址
    private List<String> productNames;//商品名称集合
    private String setupType;//安装类型
    private String setupTypeName;//安装类型名称
    /**
     * A numeric flag rather than a boolean. The getter hands back the raw number and leaves its
     * meaning to the caller.
     */
    private long isProhibitAppointments;//是否禁止修改时间
    private String appointmentTime;//预约时间
    private String appointmentTimeSlot;//预约时间段
    private String workTaskTime;
    private String workStatus;//工单状态
    private String workStatusName;//工单状态名称
    private String workTag;//工单标签
    /**
     * Starts as "" on a fresh object, but setWorkLabels can replace it with null.
     */
    private String workLabels = "";//工单标签集合
    /**
     * A numeric code whose readable text sits in companyTypeName. The two fields are set
     * independently and are not kept in step.
     */
    private long companyType;//公司类型
    private String companyTypeName;//公司类型名称
    private String shopCode;//网点编号
    private String shopName;//网点名称
    private String bussinessTime;
    private String agentTaskTime;
    private String workDateTime;//工单创建时间
    private String timeoutTime;//超时时间
    private String workerName;//网点小二姓名
    private String workerNo;//网点小二工号
    private String workerPhone;
    /**
     * Exposed through getIsInviteComment and setIsInviteComment rather than the usual isX form.
     */
    private boolean isInviteComment;//网点邀评标志
    private String closeTime;//工单关闭时间

    public String getAgentTaskTime() {
        return agentTaskTime;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointmentTimeSlot() {
        return appointmentTimeSlot;
    }

    public String getBussinessTime() {
        return bussinessTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public long getCompanyType() {
        return companyType;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public boolean getIsInviteComment() {
        return isInviteComment;
    }

    public long getIsProhibitAppointments() {
        return isProhibitAppointments;
    }

    public String getNo() {
        return no;
    }

    /**
     * Returns the raw integer, for example 2 or -1, for callers that need more than the yes/no
     * view.
     */
    public int getOfflineAgentFlag() {
        return OfflineAgentFlag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this order's data. It
     * is null until a list is set.
     */
    public List<String> getProductNames() {
        return productNames;
    }

    public String getReminder() {
        return reminder;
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

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTimeoutTime() {
        return timeoutTime;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public String getWorkDateTime() {
        return workDateTime;
    }

    public String getWorkLabels() {
        return workLabels;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public String getWorkTag() {
        return workTag;
    }

    public String getWorkTaskTime() {
        return workTaskTime;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public boolean isHasReminderFlag() {
        return HasReminderFlag;
    }

    /**
     * Compares with 1 only. For example, a flag of 1 gives true, while 0, 2 and -1 all give false.
     */
    public boolean isOfflineAgentFlag() {
        return OfflineAgentFlag == 1;
    }

    public void setAgentTaskTime(String agentTaskTime) {
        this.agentTaskTime = agentTaskTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentTimeSlot(String appointmentTimeSlot) {
        this.appointmentTimeSlot = appointmentTimeSlot;
    }

    public void setBussinessTime(String bussinessTime) {
        this.bussinessTime = bussinessTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setCompanyType(long companyType) {
        this.companyType = companyType;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment targets the field
     * without needing this.
     */
    public void setHasReminderFlag(boolean hasReminderFlag) {
        HasReminderFlag = hasReminderFlag;
    }

    /**
     * The parameter is named differently from the field, so the unqualified assignment writes the
     * field.
     */
    public void setIsInviteComment(boolean inviteComment) {
        isInviteComment = inviteComment;
    }

    public void setIsProhibitAppointments(long isProhibitAppointments) {
        this.isProhibitAppointments = isProhibitAppointments;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOfflineAgentFlag(int offlineAgentFlag) {
        OfflineAgentFlag = offlineAgentFlag;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Keeps the caller's list reference and does not copy it.
     */
    public void setProductNames(List<String> productNames) {
        this.productNames = productNames;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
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

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTimeoutTime(String timeoutTime) {
        this.timeoutTime = timeoutTime;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    public void setWorkDateTime(String workDateTime) {
        this.workDateTime = workDateTime;
    }

    public void setWorkLabels(String workLabels) {
        this.workLabels = workLabels;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }

    public void setWorkTag(String workTag) {
        this.workTag = workTag;
    }

    public void setWorkTaskTime(String workTaskTime) {
        this.workTaskTime = workTaskTime;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }
}
