/*
 * Describes one selectable account: its identity kind, its display name, its phone, and whether it
 * is the account in use.
 */
package com.selsavex.intelligentsteward.entity.common.switch_account;

/**
 * 多个账户信息集合的实体
 */
public class SwitchAccountItemEntity {

    private AccountIdentity identity;

    private String name;
    private String phone;
    /**
     * Defaults to false; nothing here keeps only one item current across a list, so the caller
     * must clear the others.
     */
    private boolean isCurrent;

    public AccountIdentity getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setIdentity(AccountIdentity identity) {
        this.identity = identity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
