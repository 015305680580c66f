/*
 * Holds one node of an exception feedback thread: content text, creator, creation time, image and
 * video URLs, a role string, a label number and three int flags. Each flag has a raw int getter
 * and setter, and a boolean helper that tests it against one value. Two flags use fastjson
 * @JSONField annotations that fix capitalised JSON keys.
 */
package com.selsavex.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WarnExceptionFeedbackNodeEntity implements Serializable {
    private String content;
    private String createPeople;
    private String createTime;
    private int exceptionInfoState;
    private String exceptionRole;
    private String f_Id;
    private String imageUrl;
    /**
     * The JSON key stays "IsRecord" whatever the Java names become. The same holds for
     * "IsResponsible" below.
     */
    @JSONField(name = "IsRecord")
    private int isRecord;
    @JSONField(name = "IsResponsible")
    private int isResponsible;
    private String videoUrl;
    private String workLableNo;

    /**
     * True only when the state is 0; any other value, negative ones included, gives false. An
     * instance whose state was never set therefore returns true.
     */
    public boolean exceptionInfoState() {
        return exceptionInfoState == 0;
    }

    public String getContent() {
        return content;
    }

    public String getCreatePeople() {
        return createPeople;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getExceptionInfoState() {
        return exceptionInfoState;
    }

    public String getExceptionRole() {
        return exceptionRole;
    }

    public String getF_Id() {
        return f_Id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public int getIsResponsible() {
        return isResponsible;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWorkLableNo() {
        return workLableNo;
    }

    /**
     * True only for exactly 1, so 0, 2 and -1 all give false. Under JavaBean naming this is a
     * separate boolean property "record", distinct from the int property behind getIsRecord and
     * setIsRecord.
     */
    public boolean isRecord() {
        return isRecord == 1;
    }

    /**
     * Same rule as isRecord: only the value 1 counts as true.
     */
    public boolean isResponsible() {
        return isResponsible == 1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatePeople(String createPeople) {
        this.createPeople = createPeople;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExceptionInfoState(int exceptionInfoState) {
        this.exceptionInfoState = exceptionInfoState;
    }

    public void setExceptionRole(String exceptionRole) {
        this.exceptionRole = exceptionRole;
    }

    public void setF_Id(String f_Id) {
        this.f_Id = f_Id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public void setIsResponsible(int isResponsible) {
        this.isResponsible = isResponsible;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkLableNo(String workLableNo) {
        this.workLableNo = workLableNo;
    }
}
