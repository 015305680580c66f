/*
 * Plain holder for one extra work fee: a double amount plus a name and a number kept as strings.
 * BillDetailEntity collects these in a list.
 */
package com.selsavex.intelligentsteward.entity.agent.bill;

public class AddWorkFeeEntity {

         private double addFee;
         private String addFeeName;
         private String addFeeNo;

    public double getAddFee() {
        return addFee;
    }

    public String getAddFeeName() {
        return addFeeName;
    }

    public String getAddFeeNo() {
        return addFeeNo;
    }

    public void setAddFee(double addFee) {
        this.addFee = addFee;
    }

    public void setAddFeeName(String addFeeName) {
        this.addFeeName = addFeeName;
    }

    public void setAddFeeNo(String addFeeNo) {
        this.addFeeNo = addFeeNo;
    }
}
