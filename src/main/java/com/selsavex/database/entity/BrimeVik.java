/*
 * Holds one additional charge for an order: the fee text, the charge's own number and remark, and
 * a reason type given as a number plus a name. It is a mutable bean built through the full
 * constructor or through the no-arg constructor and setters, with nothing checked.
 */
package com.selsavex.database.entity;

public class BrimeVik {
    private Long id;
    private String orderNo;
    /**
     * Text rather than a number, so any sum or comparison needs the caller to parse it.
     */
    private String fee;//费用
    private String brimeVikNo;//附加收费编号
    private String brimeVikRemark;//附加收费描述


    /**
     * The type number and the type name are set separately, and nothing keeps them matching.
     */
    private String additionReasonTypeNo;//附加收费类型编号
    private String additionReasonTypeName;//附加收费类型名称


    /**
     * Argument order follows field declaration order, and null arguments are stored as given.
     */
    public BrimeVik(Long id, String orderNo, String fee, String brimeVikNo, String brimeVikRemark, String additionReasonTypeNo, String additionReasonTypeName) {
        this.id = id;
        this.orderNo = orderNo;
        this.fee = fee;
        this.brimeVikNo = brimeVikNo;
        this.brimeVikRemark = brimeVikRemark;
        this.additionReasonTypeNo = additionReasonTypeNo;
        this.additionReasonTypeName = additionReasonTypeName;
    }

    public BrimeVik() {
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

    public String getFee() {
        return fee;
    }

    public Long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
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

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
