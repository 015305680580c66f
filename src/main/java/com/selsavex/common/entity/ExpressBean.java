/*
 * Holds the tracking state of one shipment: the carrier, tracking number, status code and its
 * display name, the time of the latest tracking node, and who signed and when. Every value is a
 * String passed through unchanged by its getter and setter, with no parsing or checks. So times
 * stay in whatever text format they were given, and the status and its name are not kept in step.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class ExpressBean implements Serializable {
    private String courierCompany;
    private String currentExpressNodeTime;
    private String expressNo;
    private String expressStatus;
    private String expressStatusName;
    private String signer;
    private String signingTime;

    public String getCourierCompany() {
        return courierCompany;
    }

    public String getCurrentExpressNodeTime() {
        return currentExpressNodeTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressStatus() {
        return expressStatus;
    }

    public String getExpressStatusName() {
        return expressStatusName;
    }

    public String getSigner() {
        return signer;
    }

    public String getSigningTime() {
        return signingTime;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    public void setCurrentExpressNodeTime(String currentExpressNodeTime) {
        this.currentExpressNodeTime = currentExpressNodeTime;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
    }

    public void setExpressStatusName(String expressStatusName) {
        this.expressStatusName = expressStatusName;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public void setSigningTime(String signingTime) {
        this.signingTime = signingTime;
    }
}
