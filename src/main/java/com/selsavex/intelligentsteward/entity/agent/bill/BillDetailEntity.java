/*
 * Fee breakdown of a bill: one set-up fee amount and a list of extra work fees, each an
 * AddWorkFeeEntity.
 */
package com.selsavex.intelligentsteward.entity.agent.bill;

import java.util.List;

public class BillDetailEntity {
    /**
     * Has no default value, so it is null until setAddWorkFees is called.
     */
    private List<AddWorkFeeEntity> addWorkFees;
    private double setUpFee;

    public List<AddWorkFeeEntity> getAddWorkFees() {
        return addWorkFees;
    }

    public double getSetUpFee() {
        return setUpFee;
    }

    public void setAddWorkFees(List<AddWorkFeeEntity> addWorkFees) {
        this.addWorkFees = addWorkFees;
    }

    public void setSetUpFee(double setUpFee) {
        this.setUpFee = setUpFee;
    }
}
