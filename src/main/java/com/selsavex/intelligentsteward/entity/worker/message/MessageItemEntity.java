/*
 * Carries one worker message for MessageAdapter, with the same display strings as
 * AgentMessageItemEntity, an int read flag, and no helper for it.
 */
package com.selsavex.intelligentsteward.entity.worker.message;

public class MessageItemEntity {

    private String content;
    private String createTime;
    /**
     * Defaults to 0, which MessageAdapter treats as unread; since there is no isUnRead here,
     * callers compare getIsRead() to 0 themselves.
     */
    private int isRead;
    private String msgID;
    private String productName;
    private String setupAddress;
    private String setupTypeName;
    private String title;
    private String workNo;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the int flag unchanged: 0 selects the unread dot in MessageAdapter, while 1 or any
     * other value selects the read dot.
     */
    public int getIsRead() {
        return isRead;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getProductName() {
        return productName;
    }

    public String getSetupAddress() {
        return setupAddress;
    }

    public String getSetupTypeName() {
        return setupTypeName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A blank value hides the rows that MessageAdapter ties to the work number, not just the text.
     */
    public String getWorkNo() {
        return workNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSetupAddress(String setupAddress) {
        this.setupAddress = setupAddress;
    }

    public void setSetupTypeName(String setupTypeName) {
        this.setupTypeName = setupTypeName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
