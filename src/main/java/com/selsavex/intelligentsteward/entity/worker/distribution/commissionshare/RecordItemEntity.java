/*
 * One row in a commission-sharing record list: a numeric credit status code with a creation time,
 * a description and a name.
 */
package com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare;

public class RecordItemEntity {
    /**
     * A primitive long, so it reads 0 rather than null when the no-argument constructor is used
     * and no setter runs.
     */
    private long   creditStatusCode;
    private String createTime;
    private String desc;
    private String name;

    public RecordItemEntity() {
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCreditStatusCode() {
        return creditStatusCode;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditStatusCode(long creditStatusCode) {
        this.creditStatusCode = creditStatusCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Fills all four fields in one call, while the no-argument constructor leaves the strings null
     * and the code 0.
     */
    public RecordItemEntity(long creditStatusCode, String createTime, String desc, String name) {
        this.creditStatusCode = creditStatusCode;
        this.createTime = createTime;
        this.desc = desc;
        this.name = name;
    }
}
