/*
 * Serializable entry pairing a brimeVik number and text with a remark and an addition reason given
 * as both a number and a name. The constructors fill a growing prefix of one argument order:
 * number, text, remark, reason number, reason name. Fields not passed stay null. Setters can fill
 * or change any field later.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class CustomBrimeVikEntity implements Serializable {

    private String additionReasonTypeName;
    private String brimeVikNo;
    private String brimeVik;
    private String brimeVikRemark;
    private String additionReasonTypeNo;

    public String getBrimeVik() {
        return brimeVik;
    }

    public String getBrimeVikNo() {
        return brimeVikNo;
    }

    public String getBrimeVikRemark() {
        return brimeVikRemark;
    }

    public String getAdditionReasonTypeName() {
        return additionReasonTypeName;
    }

    public String getAdditionReasonTypeNo() {
        return additionReasonTypeNo;
    }

    public void setBrimeVik(String brimeVik) {
        this.brimeVik = brimeVik;
    }

    public void setBrimeVikNo(String brimeVikNo) {
        this.brimeVikNo = brimeVikNo;
    }

    public void setBrimeVikRemark(String brimeVikRemark) {
        this.brimeVikRemark = brimeVikRemark;
    }

    public void setAdditionReasonTypeName(String additionReasonTypeName) {
        this.additionReasonTypeName = additionReasonTypeName;
    }

    public void setAdditionReasonTypeNo(String additionReasonTypeNo) {
        this.additionReasonTypeNo = additionReasonTypeNo;
    }

    /**
     * Gives a blank instance whose fields are filled through setters or deserialization.
     */
    public CustomBrimeVikEntity() {
    }

    /**
     * Leaves both addition reason fields null.
     */
    public CustomBrimeVikEntity(String brimeVikNo, String brimeVik, String brimeVikRemark) {
        this.brimeVikNo = brimeVikNo;
        this.brimeVik = brimeVik;
        this.brimeVikRemark = brimeVikRemark;
    }

    /**
     * Sets the reason number but leaves its name null; code that shows the name must set it with
     * setAdditionReasonTypeName.
     */
    public CustomBrimeVikEntity(String brimeVikNo, String brimeVik, String brimeVikRemark, String additionReasonTypeNo) {
        this.brimeVikNo = brimeVikNo;
        this.brimeVik = brimeVik;
        this.brimeVikRemark = brimeVikRemark;
        this.additionReasonTypeNo = additionReasonTypeNo;
    }

    /**
     * The only constructor that fills all five fields; its argument order differs from the field
     * order, which lists the reason name first.
     */
    public CustomBrimeVikEntity(String brimeVikNo, String brimeVik, String brimeVikRemark, String additionReasonTypeNo, String additionReasonTypeName) {
        this.brimeVikNo = brimeVikNo;
        this.brimeVik = brimeVik;
        this.brimeVikRemark = brimeVikRemark;
        this.additionReasonTypeNo = additionReasonTypeNo;
        this.additionReasonTypeName = additionReasonTypeName;
    }
}
