/*
 * Holds a WeChat user record that links an openId, a nickname and an avatar link to a worker's
 * number, name and phone, along with two numeric status values.
 */
package com.selsavex.intelligentsteward.entity.common.wx;

/**
 * 微信用户信息
 */
public class WxUserInfo {

    /**
     * These are numeric codes, not booleans; an unset value reads as 0, and this class gives no
     * meaning to any value.
     */
    private long accountStatus;
    private long isEnable;
    private String no;
    private String openId;
    private String phone;
    private String workerName;
    private String wxHeadimgurl;
    private String wxNickName;

    public long getAccountStatus() {
        return accountStatus;
    }

    /**
     * The long field yields a get-prefixed accessor, so callers compare its number rather than
     * test a boolean.
     */
    public long getIsEnable() {
        return isEnable;
    }

    public String getNo() {
        return no;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setAccountStatus(long accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setIsEnable(long isEnable) {
        this.isEnable = isEnable;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Stored as given; nothing here checks that it is non-empty or unique.
     */
    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }
}
