/*
 * Carries one agent message, with string fields and a long read flag; AgentMessageAdapter reads
 * the title, content, time, work number, setup type, product name and address, and turns the flag
 * into a dot icon through isUnRead.
 */
package com.selsavex.intelligentsteward.entity.agent.message;

public class AgentMessageItemEntity {

    private String content;
    private String createTime;
    /**
     * A new instance starts at 0, so an item whose flag was never set shows as unread until
     * setIsRead gives it a nonzero value.
     */
    private long isRead;
    private String msgID;
    private String productName;
    private String reason;
    private String remark;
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
     * Returns the raw flag; for the yes/no unread test, use isUnRead.
     */
    public long getIsRead() {
        return isRead;
    }

    /**
     * Only exactly 0 is unread; any other value, including 2 or -1, counts as read, so isRead 2
     * gives false.
     */
    public boolean isUnRead(){
        return isRead == 0;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getProductName() {
        return productName;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * May be null or blank; the adapter hides the address row in that case rather than showing an
     * empty one.
     */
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
     * The adapter hides the rows tied to the work number when this is blank, so an empty work
     * number changes the row layout and not just its text.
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

    public void setIsRead(long isRead) {
        this.isRead = isRead;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
