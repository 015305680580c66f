/*
 * Holds one exception record as a flat row: creator time and user, three separate image URL slots,
 * a video, the order number and name, remarks, the current responsible role, an exception state, a
 * complaint type and a classification. It also carries a list of WarnExceptionFeedbackNodeEntity
 * nodes, which is null until set. Fields are read and written through getters and setters. The
 * remind flag is stored as an int and read as a boolean through isRemindRecord().
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.List;

public class ExceptionFeedbackNodeListEntity implements Serializable {
    /**
     * Stored as an int starting at 0; isRemindRecord() turns it into a boolean and
     * getIsRemindRecord returns the raw number.
     */
    private int isRemindRecord = 0;
    private String f_CreatorTime;
    /**
     * Each image slot is independent of the others; a slot that was never set stays null.
     */
    private String imageUrl1;
    private String imageUrl2;
    private String imageUrl3;
    private String exceptionVideo;
    private String markUserName;
    private String workLableNo;
    private String workLableName;
    private String remarks;


    // 当前负责人
    private int exceptionRole;
    private String exceptionRoleName;
    /**
     * A primitive, so it reads 0 until setWorkExceptionState is called.
     */
    private int workExceptionState;
    private String complaintTypeName;

    /**
     * Starts as an empty string rather than null, so the getter returns "" until a setter is
     * called; the setter can still store null.
     */
    private String ExceptionClassifyDesc="";

    public String getF_CreatorTime() {
        return f_CreatorTime;
    }

    public String getComplaintTypeName() {
        return complaintTypeName;
    }

    public void setComplaintTypeName(String complaintTypeName) {
        this.complaintTypeName = complaintTypeName;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        this.f_CreatorTime = f_CreatorTime;
    }

    private String f_CreatorUserId;


    public int getIsRemindRecord() {
        return isRemindRecord;
    }

    public String getExceptionClassifyDesc() {
        return ExceptionClassifyDesc;
    }

    public void setExceptionClassifyDesc(String exceptionClassifyDesc) {
        ExceptionClassifyDesc = exceptionClassifyDesc;
    }

    public void setIsRemindRecord(int isRemindRecord) {
        this.isRemindRecord = isRemindRecord;
    }


    public String getImageUrl1() {
        return imageUrl1;
    }

    /**
     * Null until setWorkInExceptionNodeList is called; the getter returns the stored list itself,
     * not a copy.
     */
    private List<WarnExceptionFeedbackNodeEntity> WorkInExceptionNodeList;


    public int getWorkExceptionState() {
        return workExceptionState;
    }

    public void setWorkExceptionState(int workExceptionState) {
        this.workExceptionState = workExceptionState;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public String getImageUrl3() {
        return imageUrl3;
    }

    public void setImageUrl3(String imageUrl3) {
        this.imageUrl3 = imageUrl3;
    }

    public String getExceptionVideo() {
        return exceptionVideo;
    }

    public void setExceptionVideo(String exceptionVideo) {
        this.exceptionVideo = exceptionVideo;
    }

    public String getMarkUserName() {
        return markUserName;
    }

    public void setMarkUserName(String markUserName) {
        this.markUserName = markUserName;
    }

    public String getWorkLableNo() {
        return workLableNo;
    }

    public void setWorkLableNo(String workLableNo) {
        this.workLableNo = workLableNo;
    }

    public String getWorkLableName() {
        return workLableName;
    }

    public void setWorkLableName(String workLableName) {
        this.workLableName = workLableName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getF_CreatorUserId() {
        return f_CreatorUserId;
    }

    public void setF_CreatorUserId(String f_CreatorUserId) {
        this.f_CreatorUserId = f_CreatorUserId;
    }

    public int getExceptionRole() {
        return exceptionRole;
    }

    public void setExceptionRole(int exceptionRole) {
        this.exceptionRole = exceptionRole;
    }

    public String getExceptionRoleName() {
        return exceptionRoleName;
    }

    public void setExceptionRoleName(String exceptionRoleName) {
        this.exceptionRoleName = exceptionRoleName;
    }

    public List<WarnExceptionFeedbackNodeEntity> getWorkInExceptionNodeList() {
        return WorkInExceptionNodeList;
    }

    public void setWorkInExceptionNodeList(List<WarnExceptionFeedbackNodeEntity> workInExceptionNodeList) {
        WorkInExceptionNodeList = workInExceptionNodeList;
    }

    /**
     * Only the exact value 1 counts as true: 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean isRemindRecord(){
        if (isRemindRecord == 1){
            return  true;
        }
        return false;
    }
}
