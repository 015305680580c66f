/*
 * Holds one sign-in record for an appointment: time strings, a sign address, an image URL, worker
 * name, number and phone, separate int day, hour, minute and second values, and two boolean flags.
 * Every member is a plain getter or setter with no validation and no logic that links one field to
 * another. Only the two boolean fields carry a fastjson @JSONField annotation, which fixes their
 * JSON keys.
 */
package com.selsavex.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SignAppointmentsEntity implements Serializable {
    private String appointmentTime;
    private String appointmentTimeSlot;
    /**
     * day, hour, minute and second are ints that stay 0 when never set, and nothing in this class
     * derives them from, or checks them against, appointmentTime or signTime, so the numeric parts
     * and the strings can disagree.
     */
    private int day;
    private String f_CreatorTime;
    private String f_Id;
    private int hour;
    /**
     * The annotation fixes the JSON key as the capitalised "IsAppointTime" for both parsing and
     * output, so renaming the field or its accessors leaves the wire name unchanged.
     */
    @JSONField(name = "IsAppointTime")
    private boolean isAppointTime;
    /**
     * Same as above: the JSON key stays "IsTimeout" whatever the Java names are.
     */
    @JSONField(name = "IsTimeout")
    private boolean isTimeout;
    private int minute;
    private String remark;
    private int second;
    private String signAddress;
    private String signImageUrl;
    private String signTime;
    private String workerName;
    private String workerNo;
    private String workerPhone;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointmentTimeSlot() {
        return appointmentTimeSlot;
    }

    public int getDay() {
        return day;
    }

    public String getF_CreatorTime() {
        return f_CreatorTime;
    }

    public String getF_Id() {
        return f_Id;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getRemark() {
        return remark;
    }

    public int getSecond() {
        return second;
    }

    public String getSignAddress() {
        return signAddress;
    }

    public String getSignImageUrl() {
        return signImageUrl;
    }

    public String getSignTime() {
        return signTime;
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

    /**
     * Together with setAppointTime this pair follows the JavaBean boolean pattern, so bean-based
     * tools see a property named "appointTime" and not "isAppointTime".
     */
    public boolean isAppointTime() {
        return isAppointTime;
    }

    public boolean isTimeout() {
        return isTimeout;
    }

    /**
     * The parameter name drops the "is" prefix, so the assignment needs no "this." to reach the
     * field isAppointTime.
     */
    public void setAppointTime(boolean appointTime) {
        isAppointTime = appointTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentTimeSlot(String appointmentTimeSlot) {
        this.appointmentTimeSlot = appointmentTimeSlot;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        this.f_CreatorTime = f_CreatorTime;
    }

    public void setF_Id(String f_Id) {
        this.f_Id = f_Id;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setSignAddress(String signAddress) {
        this.signAddress = signAddress;
    }

    public void setSignImageUrl(String signImageUrl) {
        this.signImageUrl = signImageUrl;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    /**
     * Writes isTimeout and pairs with isTimeout() to form the bean property "timeout", in the same
     * way as setAppointTime.
     */
    public void setTimeout(boolean timeout) {
        isTimeout = timeout;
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
