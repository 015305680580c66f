/*
 * Holds one extra fee entry linked to an order by its order number, as a mutable bean filled
 * either through the all-fields constructor or through the no-arg constructor and then setters;
 * nothing is checked or derived.
 */
package com.selsavex.database.entity;

public class AdditionOtherFee {
    private Long id;
    private String orderNo;
    /**
     * Kept as text, so no numeric format, sign or range is enforced here.
     */
    private String fee;//费用
    private String feeMarks;//费用备注

    public AdditionOtherFee(Long id, String orderNo, String fee, String feeMarks) {
        this.id = id;
        this.orderNo = orderNo;
        this.fee = fee;
        this.feeMarks = feeMarks;
    }

    public AdditionOtherFee() {
    }


    public String getFee() {
        return fee;
    }

    public String getFeeMarks() {
        return feeMarks;
    }

    public Long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeMarks(String feeMarks) {
        this.feeMarks = feeMarks;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
