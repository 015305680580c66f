/*
 * Holds the order numbers and shop name tied to one send-back, as a Serializable bean of four
 * strings with plain accessors and no logic. Each field is null until its setter is called.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class SendbackOrderInfoEntity implements Serializable {

    /**
     * OrderNo : string
     * PlatformOrderNo : string
     * ShopName : string
     * WorkNo : string
     */

    private String orderNo;
    /**
     * Kept separately from orderNo. Nothing in this class links or cross-checks the two numbers.
     */
    private String platformOrderNo;
    private String shopName;
    private String workNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
