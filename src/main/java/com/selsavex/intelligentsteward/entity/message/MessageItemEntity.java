/*
 * Holds one message item as plain values: content, title, creation time, id, read state, product
 * name, setup address, setup type name and work number. Each setter stores its argument as given,
 * so createTime stays an unparsed string and unset fields remain null, or 0 for isRead.
 */
package com.selsavex.intelligentsteward.entity.message;

public class MessageItemEntity {
    private String content;
    private String createTime;
    private String msgID;
    /**
     * Read state kept as an int with no range check; nothing here maps its values, so callers
     * decide what each number means.
     */
    private int isRead;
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

    public String getMsgID() {
        return msgID;
    }

    public int getIsRead() {
        return isRead;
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

    public String getWorkNo() {
        return workNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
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
