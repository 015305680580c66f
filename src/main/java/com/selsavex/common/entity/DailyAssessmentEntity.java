/*
 * Holds a flat record of int counts, float rates and a few String labels (groupNo, workerPhone,
 * workerName, agents, platforms), each reached only through its own getter and setter. Nothing
 * here computes a rate from its count or checks one field against another, so whatever fills the
 * object must keep them consistent. The class is Serializable but declares no serialVersionUID, so
 * Java computes a default from the class's shape. Adding, removing or retyping a field therefore
 * changes that number and makes earlier serialized copies unreadable.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

/**
 * The block below gives one sample value per key. It covers the first group of fields but leaves
 * out workerPhone, workerName and the twelve timeliness fields declared further down, so it does
 * not describe the whole record.
 */
public class DailyAssessmentEntity implements Serializable {
    /**
     * totalCount : 1
     * notInstallCount : 0
     * closeCount : 0
     * finishCount : 1
     * waitWriteoffCount : 0
     * waitAuditCount : 0
     * exceptionCount : 0
     * waitAcceptCount : 0
     * waitAppointCount : 0
     * waitReworkCount : 0
     * dutyRemindRate : 0.0
     * dutyRemindCount : 0
     * groupNo : T410157214465110016
     * rejectRate : 0.0
     * waitAssignCount : 0
     * waitSetupCount : 0
     * rejectCount : 0
     * agents : 第三方
     * finishIn24Count : 0
     * finishIn72Count : 0
     * badFeedbackRate : 0.0
     * finishIn24Rate : 0.0
     * badFeedbackCount : 0
     * finishIn48Rate : 0.0
     * finishIn48Count : 0
     * finishIn72Rate : 0.0
     * praiseCount : 0
     * praiseRate : 0.0
     * platforms : ALL
     */

    private int totalCount;
    /**
     * The state counts from notInstallCount to waitReworkCount are separate ints and nothing
     * requires them to sum to totalCount. Each defaults to 0 when its setter is never called, so a
     * zero cannot be told apart from a value that was never supplied.
     */
    private int notInstallCount;
    private int closeCount;
    private int finishCount;
    private int waitWriteoffCount;
    private int waitAuditCount;
    private int exceptionCount;
    private int waitAcceptCount;
    private int waitAppointCount;
    private int waitReworkCount;
    /**
     * Each float rate sits beside its matching count but is stored on its own, for example
     * dutyRemindRate with dutyRemindCount or rejectRate with rejectCount. Setting a count leaves
     * the rate untouched. A float keeps about seven significant digits, so a value such as 0.1 is
     * held only approximately.
     */
    private float dutyRemindRate;
    private int dutyRemindCount;
    /**
     * String fields start as null rather than empty until set, so code reading groupNo, agents or
     * platforms must handle null.
     */
    private String groupNo;
    /**
     * workerPhone and workerName are absent from the sample block and stay null unless
     * setWorkerPhone or setWorkerName is called.
     */
    private String workerPhone;
    private String workerName;
    private float rejectRate;
    private int waitAssignCount;
    private int waitSetupCount;
    private int rejectCount;
    private String agents;
    /**
     * The 24, 48 and 72 figures form three independent count and rate pairs with no ordering
     * between them. For example, finishIn24Count 3 with finishIn48Count 2 is stored exactly as
     * given.
     */
    private int finishIn24Count;
    private int finishIn72Count;
    private float badFeedbackRate;
    private float finishIn24Rate;
    private int badFeedbackCount;
    private float finishIn48Rate;
    private int finishIn48Count;
    private float finishIn72Rate;
    private int praiseCount;
    private float praiseRate;
    private String platforms;

    /**
     * These six rates pair with int counts declared after the getters. As with the other pairs, no
     * rate is derived from its count.
     */
    private float appointInTimeRate;//"约单及时率",
    private float breakAppointRate;//"爽约率",
    private float changeAppointRate;//"改约率",
    private float onDoorInTimeRate;//"上门及时率",
    private float writeOffInTimeRate;//"核销及时率",
    private float receiveAppointInTimeRate;//"接单及时率",


    /**
     * Getters return the stored value unchanged. Primitives come back as copies, so altering a
     * returned number never alters this object.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public int getNotInstallCount() {
        return notInstallCount;
    }

    public int getCloseCount() {
        return closeCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getWaitWriteoffCount() {
        return waitWriteoffCount;
    }

    public int getWaitAuditCount() {
        return waitAuditCount;
    }

    public int getExceptionCount() {
        return exceptionCount;
    }

    public int getWaitAcceptCount() {
        return waitAcceptCount;
    }

    public int getWaitAppointCount() {
        return waitAppointCount;
    }

    public int getWaitReworkCount() {
        return waitReworkCount;
    }

    /**
     * Returns the float exactly as last set, with no rounding or scaling, so any display
     * formatting is the caller's job.
     */
    public float getDutyRemindRate() {
        return dutyRemindRate;
    }

    public int getDutyRemindCount() {
        return dutyRemindCount;
    }

    public String getGroupNo() {
        return groupNo;
    }

    /**
     * May return null, because this field is filled only by an explicit setWorkerPhone call.
     */
    public String getWorkerPhone() {
        return workerPhone;
    }

    public String getWorkerName() {
        return workerName;
    }

    public float getRejectRate() {
        return rejectRate;
    }

    public int getWaitAssignCount() {
        return waitAssignCount;
    }

    public int getWaitSetupCount() {
        return waitSetupCount;
    }

    public int getRejectCount() {
        return rejectCount;
    }

    public String getAgents() {
        return agents;
    }

    public int getFinishIn24Count() {
        return finishIn24Count;
    }

    public int getFinishIn72Count() {
        return finishIn72Count;
    }

    public float getBadFeedbackRate() {
        return badFeedbackRate;
    }

    public float getFinishIn24Rate() {
        return finishIn24Rate;
    }

    public int getBadFeedbackCount() {
        return badFeedbackCount;
    }

    public float getFinishIn48Rate() {
        return finishIn48Rate;
    }

    public int getFinishIn48Count() {
        return finishIn48Count;
    }

    public float getFinishIn72Rate() {
        return finishIn72Rate;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public float getPraiseRate() {
        return praiseRate;
    }

    public String getPlatforms() {
        return platforms;
    }

    /**
     * Each of the six timeliness rate getters returns 0.0 if its setter was never called.
     */
    public float getAppointInTimeRate() {
        return appointInTimeRate;
    }

    public float getBreakAppointRate() {
        return breakAppointRate;
    }

    public float getChangeAppointRate() {
        return changeAppointRate;
    }

    public float getOnDoorInTimeRate() {
        return onDoorInTimeRate;
    }

    public float getWriteOffInTimeRate() {
        return writeOffInTimeRate;
    }

    public float getReceiveAppointInTimeRate() {
        return receiveAppointInTimeRate;
    }

    /**
     * These getters read count fields declared further down. Java lets a method use a field
     * declared later in the class, so the order has no effect on behaviour.
     */
    public int getAppointInTimeCount() {
        return appointInTimeCount;
    }

    public int getOnDoorInTimeCount() {
        return onDoorInTimeCount;
    }

    public int getWriteOffInTimeCount() {
        return writeOffInTimeCount;
    }

    public int getBreakAppointCount() {
        return breakAppointCount;
    }

    public int getChangeAppointCount() {
        return changeAppointCount;
    }

    public int getReceiveAppointInTimeCount() {
        return receiveAppointInTimeCount;
    }

    /**
     * Counterparts of the six timeliness rates above. Like them, they default to 0 and are set
     * independently.
     */
    private int appointInTimeCount;//"约单及时数",
    private int onDoorInTimeCount;//"上门及时数",
    private int writeOffInTimeCount;//"核销及时数",
    private int breakAppointCount;//"爽约数",
    private int changeAppointCount;//"改约数",
    private int receiveAppointInTimeCount;//"接单及时数",


    /**
     * Setters store the argument with no range or null check, so a negative count, any float or a
     * null String is accepted as is.
     */
    public void setAgents(String agents) {
        this.agents = agents;
    }

    /**
     * Setters are ordered alphabetically rather than by field. Setting appointInTimeCount does not
     * touch appointInTimeRate.
     */
    public void setAppointInTimeCount(int appointInTimeCount) {
        this.appointInTimeCount = appointInTimeCount;
    }

    public void setAppointInTimeRate(float appointInTimeRate) {
        this.appointInTimeRate = appointInTimeRate;
    }

    public void setBadFeedbackCount(int badFeedbackCount) {
        this.badFeedbackCount = badFeedbackCount;
    }

    public void setBadFeedbackRate(float badFeedbackRate) {
        this.badFeedbackRate = badFeedbackRate;
    }

    public void setBreakAppointCount(int breakAppointCount) {
        this.breakAppointCount = breakAppointCount;
    }

    public void setBreakAppointRate(float breakAppointRate) {
        this.breakAppointRate = breakAppointRate;
    }

    public void setChangeAppointCount(int changeAppointCount) {
        this.changeAppointCount = changeAppointCount;
    }

    public void setChangeAppointRate(float changeAppointRate) {
        this.changeAppointRate = changeAppointRate;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public void setDutyRemindCount(int dutyRemindCount) {
        this.dutyRemindCount = dutyRemindCount;
    }

    public void setDutyRemindRate(float dutyRemindRate) {
        this.dutyRemindRate = dutyRemindRate;
    }

    public void setExceptionCount(int exceptionCount) {
        this.exceptionCount = exceptionCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setFinishIn24Count(int finishIn24Count) {
        this.finishIn24Count = finishIn24Count;
    }

    public void setFinishIn24Rate(float finishIn24Rate) {
        this.finishIn24Rate = finishIn24Rate;
    }

    public void setFinishIn48Count(int finishIn48Count) {
        this.finishIn48Count = finishIn48Count;
    }

    public void setFinishIn48Rate(float finishIn48Rate) {
        this.finishIn48Rate = finishIn48Rate;
    }

    public void setFinishIn72Count(int finishIn72Count) {
        this.finishIn72Count = finishIn72Count;
    }

    public void setFinishIn72Rate(float finishIn72Rate) {
        this.finishIn72Rate = finishIn72Rate;
    }

    /**
     * Stores the reference as given, and passing null clears the label.
     */
    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public void setNotInstallCount(int notInstallCount) {
        this.notInstallCount = notInstallCount;
    }

    public void setOnDoorInTimeCount(int onDoorInTimeCount) {
        this.onDoorInTimeCount = onDoorInTimeCount;
    }

    public void setOnDoorInTimeRate(float onDoorInTimeRate) {
        this.onDoorInTimeRate = onDoorInTimeRate;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPraiseRate(float praiseRate) {
        this.praiseRate = praiseRate;
    }

    public void setReceiveAppointInTimeCount(int receiveAppointInTimeCount) {
        this.receiveAppointInTimeCount = receiveAppointInTimeCount;
    }

    public void setReceiveAppointInTimeRate(float receiveAppointInTimeRate) {
        this.receiveAppointInTimeRate = receiveAppointInTimeRate;
    }

    public void setRejectCount(int rejectCount) {
        this.rejectCount = rejectCount;
    }

    public void setRejectRate(float rejectRate) {
        this.rejectRate = rejectRate;
    }

    /**
     * Changing totalCount does not rescale any rate, so rates computed against an earlier total
     * stay as they were.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setWaitAcceptCount(int waitAcceptCount) {
        this.waitAcceptCount = waitAcceptCount;
    }

    public void setWaitAppointCount(int waitAppointCount) {
        this.waitAppointCount = waitAppointCount;
    }

    public void setWaitAssignCount(int waitAssignCount) {
        this.waitAssignCount = waitAssignCount;
    }

    public void setWaitAuditCount(int waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public void setWaitReworkCount(int waitReworkCount) {
        this.waitReworkCount = waitReworkCount;
    }

    public void setWaitSetupCount(int waitSetupCount) {
        this.waitSetupCount = waitSetupCount;
    }

    public void setWaitWriteoffCount(int waitWriteoffCount) {
        this.waitWriteoffCount = waitWriteoffCount;
    }

    /**
     * Accepts null, which leaves the record with no worker name.
     */
    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public void setWriteOffInTimeCount(int writeOffInTimeCount) {
        this.writeOffInTimeCount = writeOffInTimeCount;
    }

    /**
     * Like the other rate setters, it stores the float unchanged with no link to
     * writeOffInTimeCount.
     */
    public void setWriteOffInTimeRate(float writeOffInTimeRate) {
        this.writeOffInTimeRate = writeOffInTimeRate;
    }
}
