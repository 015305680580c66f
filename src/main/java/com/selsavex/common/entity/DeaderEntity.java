/*
 * Carries a phone string plus three pAAgent-prefixed values, two Strings and one int, through
 * plain get and set pairs with no checks.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class DeaderEntity implements Serializable {

   private String phone;
    private String pAAgentCustomerId;
    private String pAAgentName;
    /**
     * This is an int, so it reads 0 when never set.
     */
    private int pAAgentSource;


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Accessor names keep the field's lowercase first letter after get or set, as in
     * getpAAgentCustomerId, matching the field spelling exactly.
     */
    public String getpAAgentCustomerId() {
        return pAAgentCustomerId;
    }

    public void setpAAgentCustomerId(String pAAgentCustomerId) {
        this.pAAgentCustomerId = pAAgentCustomerId;
    }

    public String getpAAgentName() {
        return pAAgentName;
    }

    public void setpAAgentName(String pAAgentName) {
        this.pAAgentName = pAAgentName;
    }

    public int getpAAgentSource() {
        return pAAgentSource;
    }

    public void setpAAgentSource(int pAAgentSource) {
        this.pAAgentSource = pAAgentSource;
    }
}
