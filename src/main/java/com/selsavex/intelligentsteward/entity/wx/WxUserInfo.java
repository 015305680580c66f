/*
 * Holds a user record: number, phone, worker name, WeChat avatar URL, nickname and openId, plus
 * the accountStatus and isEnable values. The setters store each value as given, with no
 * validation.
 */
package com.selsavex.intelligentsteward.entity.wx;

public class WxUserInfo {

    private String no;
    private String phone;
    private String wxHeadimgurl;
    /**
     * Kept as a long with no mapping here; it stays 0 until setAccountStatus runs, so 0 cannot be
     * told apart from an unset value.
     */
    private long accountStatus;
    private String openId;
    private String wxNickName;
    private String workerName;
    /**
     * Also a long rather than a boolean; no meaning is given to its values in this class.
     */
    private long isEnable;

    public String getNo() {
        return no;
    }

    public String getPhone() {
        return phone;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public long getAccountStatus() {
        return accountStatus;
    }

    public String getOpenId() {
        return openId;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public String getWorkerName() {
        return workerName;
    }

    public long getIsEnable() {
        return isEnable;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

    public void setAccountStatus(long accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setIsEnable(long isEnable) {
        this.isEnable = isEnable;
    }
}
