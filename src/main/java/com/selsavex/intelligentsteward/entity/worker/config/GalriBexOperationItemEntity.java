/*
 * Holds an oper value together with its operUrl string as a plain mutable pair, with no validation
 * and both fields null until set.
 */
package com.selsavex.intelligentsteward.entity.worker.config;

public class GalriBexOperationItemEntity {
    private String oper;
    private String operUrl;

    public String getOper() {
        return oper;
    }

    public String getOperUrl() {
        return operUrl;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setOperUrl(String operUrl) {
        this.operUrl = operUrl;
    }
}
