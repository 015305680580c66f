/*
 * Holds one feedback node of an exception order for display or transfer: when it was submitted,
 * its description, media, the role currently responsible, and flags for record, remind-record and
 * root node. All state lives in plain fields. They are read and written through getters and
 * setters, or filled at once by one of two constructors that differ only in whether extraItems is
 * passed. The collections are shared by reference: getters hand out the live list and map, and
 * setters or constructors keep whatever instance they receive.
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExceptionFeedbackNodeItemEntity implements Serializable{

    /**
     * Boxed, so it stays null after the no-arg constructor until a setter or constructor fills it;
     * the constructors take a primitive boolean and autobox it.
     */
    private Boolean isRemindRecord;
    /**
     * 工单异常 提交时间
     */
    private String creatorTime;
    /**
     * 说明
     */
    private String content;

    private String workLableName;
    /**
     * 图片地址
     */
    private List<String> imageUrls = new ArrayList<>();

    private String markUserName;

    private String videoUrl;
    // 节点当前负责人角色
    private String exceptionRoleName;
    //负责人id
    private int exceptionRole;

    private boolean isRecord;
    //是否是首节点
    private boolean isRoot;
    //异常单分类
    private String ExceptionClassifyDesc;

    /**
     * A LinkedHashMap keeps entries in insertion order, so iterating it returns them in the order
     * they were put.
     */
    private Map<String,String> extraItems = new LinkedHashMap<>();

    public ExceptionFeedbackNodeItemEntity() {
    }

    public String getContent() {
        return content;
    }

    public String getCreatorTime() {
        return creatorTime;
    }

    public String getExceptionClassifyDesc() {
        return ExceptionClassifyDesc;
    }

    public int getExceptionRole() {
        return exceptionRole;
    }

    public String getExceptionRoleName() {
        return exceptionRoleName;
    }

    public Map<String, String> getExtraItems() {
        return extraItems;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Named getIsRecord while the root flag uses isRoot(). Under JavaBeans naming these expose the
     * properties "isRecord" and "root", so renaming either changes the property name that
     * reflection-based tools see.
     */
    public boolean getIsRecord() {
        return isRecord;
    }

    /**
     * Returns null when the flag was never set; unboxing that result into a boolean throws
     * NullPointerException.
     */
    public Boolean getIsRemindRecord() {
        return isRemindRecord;
    }

    public String getMarkUserName() {
        return markUserName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWorkLableName() {
        return workLableName;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatorTime(String creatorTime) {
        this.creatorTime = creatorTime;
    }

    public void setExceptionClassifyDesc(String exceptionClassifyDesc) {
        // No this. is needed because the field name starts with a capital letter and so differs
        // from the parameter.
        ExceptionClassifyDesc = exceptionClassifyDesc;
    }

    public void setExceptionRole(int exceptionRole) {
        this.exceptionRole = exceptionRole;
    }

    public void setExceptionRoleName(String exceptionRoleName) {
        this.exceptionRoleName = exceptionRoleName;
    }

    public void setExtraItems(Map<String, String> extraItems) {
        this.extraItems = extraItems;
    }

    /**
     * Replaces the default empty list with the given instance; passing null makes getImageUrls
     * return null.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setIsRecord(boolean isRecord) {
        this.isRecord = isRecord;
    }

    public void setIsRemindRecord(Boolean isRemindRecord) {
        this.isRemindRecord = isRemindRecord;
    }

    public void setMarkUserName(String markUserName) {
        this.markUserName = markUserName;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkLableName(String workLableName) {
        this.workLableName = workLableName;
    }

    /**
     * Leaves extraItems as the empty LinkedHashMap from its initializer. imageUrls is taken as
     * passed, so a null argument replaces the default empty list.
     */
    public ExceptionFeedbackNodeItemEntity(boolean isRemindRecord, String creatorTime, String content, String workLableName, List<String> imageUrls, String markUserName, String videoUrl, String exceptionRoleName, int exceptionRole, boolean isRecord, boolean isRoot, String exceptionClassifyDesc) {
        this.isRemindRecord = isRemindRecord;
        this.creatorTime = creatorTime;
        this.content = content;
        this.workLableName = workLableName;
        this.imageUrls = imageUrls;
        this.markUserName = markUserName;
        this.videoUrl = videoUrl;
        this.exceptionRoleName = exceptionRoleName;
        this.exceptionRole = exceptionRole;
        this.isRecord = isRecord;
        this.isRoot = isRoot;
        this.ExceptionClassifyDesc = exceptionClassifyDesc;
    }

    /**
     * Same as the twelve-argument constructor, but also replaces extraItems with the given map,
     * null included.
     */
    public ExceptionFeedbackNodeItemEntity(boolean isRemindRecord, String creatorTime, String content, String workLableName, List<String> imageUrls, String markUserName, String videoUrl, String exceptionRoleName, int exceptionRole, boolean isRecord, boolean isRoot, String exceptionClassifyDesc, Map<String,String> extraItems) {
        this.isRemindRecord = isRemindRecord;
        this.creatorTime = creatorTime;
        this.content = content;
        this.workLableName = workLableName;
        this.imageUrls = imageUrls;
        this.markUserName = markUserName;
        this.videoUrl = videoUrl;
        this.exceptionRoleName = exceptionRoleName;
        this.exceptionRole = exceptionRole;
        this.isRecord = isRecord;
        this.isRoot = isRoot;
        this.ExceptionClassifyDesc = exceptionClassifyDesc;
        this.extraItems = extraItems;
    }

}
