/*
 * Describes one product to be returned: its type, serial number and quantity, plus a send-back
 * product string. The fields have package access, so classes in the same package can read and
 * write them directly as well as through the accessors. The three-argument constructor fills
 * everything except sendBackProduct.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class ReturnProductsEntity implements Serializable {
    /**
     * ReturnProductType : 返件产品类型
     * Sn : 返件产品sn
     * Number : 返件产品数量
     */
    String returnProductType;
    /**
     * Plain int, 0 when unset. Neither setter nor constructor checks the range.
     */
    int number;
    String sn;
    String sendBackProduct;

    public int getNumber() {
        return number;
    }

    public String getReturnProductType() {
        return returnProductType;
    }

    public String getSendBackProduct() {
        return sendBackProduct;
    }

    public String getSn() {
        return sn;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setReturnProductType(String returnProductType) {
        this.returnProductType = returnProductType;
    }

    public void setSendBackProduct(String sendBackProduct) {
        this.sendBackProduct = sendBackProduct;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public ReturnProductsEntity() {
    }

    /**
     * Leaves sendBackProduct null. It can be filled afterwards through setSendBackProduct.
     */
    public ReturnProductsEntity(String returnProductType, int number, String sn) {
        this.returnProductType = returnProductType;
        this.number = number;
        this.sn = sn;
    }
}
