/*
 * Carries one message with its id, text, type, time, read flag and attached business data, and
 * derives display decisions from the tip type string and the read flag.
 */
package com.selsavex.intelligentsteward.entity.common.message;

import java.util.ArrayList;
import java.util.List;

import geometry.StringUtils;

public class MessageItemEntity {
    private String msgID;//消息ID
    private String content;//消息内容
    private String title;//消息标题
    private String tipType;//工单类型
    private String createTime;//创建时间
    private String businessID;//业务ID
    private long isRead;//是否已读
    /**
     * Starts as an empty list, so getBusinessData returns non-null until setBusinessData stores
     * something else, including null.
     */
    private List<BusinessDataItemEntity> businessData = new ArrayList<>();
    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setIsRead(long isRead) {
        this.isRead = isRead;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTipType() {
        return tipType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBusinessID() {
        return businessID;
    }

    public long getIsRead() {
        return isRead;
    }
    public List<BusinessDataItemEntity> getBusinessData() {
        return businessData;
    }

    public void setBusinessData(List<BusinessDataItemEntity> businessData) {
        this.businessData = businessData;
    }

    /**
     * Putting the constant first keeps a null tipType from throwing; only the exact string "1"
     * matches, so " 1" or "01" do not.
     */
    public boolean isOrderMsg(){
        return "1".equals(getTipType());
    }

    public boolean isNegativeMsg(){
        return "2".equals(getTipType());
    }

    /**
     * Tip type "3" passes here even though it matches neither isOrderMsg nor isNegativeMsg, while
     * "0" fails.
     */
    public boolean canGoDetail(){
        return StringUtils.isNotEmpty(getTipType()) && !"0".equals(getTipType());
    }

    /**
     * Only 0 counts as unread; any other value, such as 1 or -1, reads as read.
     */
    public boolean isUnRead(){
        return isRead == 0L;
    }
}
