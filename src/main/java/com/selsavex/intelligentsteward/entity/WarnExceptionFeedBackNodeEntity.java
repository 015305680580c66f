/*
 * Represents one entry in a warning or exception feedback trail: String fields plus two int
 * fields, read and written through plain accessors.
 */
package com.selsavex.intelligentsteward.entity;

public class WarnExceptionFeedBackNodeEntity {

    /**
     * Every String field starts as an empty string and each int starts at 0. A new instance
     * therefore returns non-null values from every getter until a setter is handed null.
     */
    private String f_id="";
    private String content="";
    private String createTime="";
    private String createPeople="";
    /**
     * isRecord and exceptionInfoState are plain ints, and nothing here limits them to particular
     * values.
     */
    private int isRecord=0;
    private int exceptionInfoState=0;
    private String  exceptionRole="";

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

    public String getF_id() {
        return f_id;
    }

    public int getIsRecord() {
        return isRecord;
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

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }
}
