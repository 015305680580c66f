/*
 * Carries customer details for an order: name, phone, a full setup address as text, and the
 * province, city and region codes. All are strings with plain getters and setters and no
 * validation, so any may be null or empty.
 */
package com.selsavex.intelligentsteward.entity.agent.create_order;

/**
 * 识别信息
 */
public class IdentifyInfoEntity {
    /**
     * The three location codes are independent strings. Nothing here checks that the city belongs
     * to the province or that the region belongs to the city.
     */
    private String cityNo;
    private String customerName;
    private String customerPhone;
    private String provinceNo;
    private String regionNo;
    private String setupAddressFull;

    public String getCityNo() {
        return cityNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public String getRegionNo() {
        return regionNo;
    }

    public String getSetupAddressFull() {
        return setupAddressFull;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setRegionNo(String regionNo) {
        this.regionNo = regionNo;
    }

    public void setSetupAddressFull(String setupAddressFull) {
        this.setupAddressFull = setupAddressFull;
    }
}
