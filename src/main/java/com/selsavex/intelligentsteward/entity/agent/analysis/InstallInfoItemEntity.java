/*
 * Holds one installation record for display: an identifier, activation date, customer name, phone
 * and address, all as strings, plus a visibility flag.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

public class InstallInfoItemEntity {

    private String fid;

    /**
     * The activation date is kept as text, so sorting or comparing dates needs parsing first.
     */
    private String activationDate;
    private String customerName;
    private String detailedAddress;
    private String customerPhone;
    /**
     * Starts true, so every new record is hidden until setIsHide(false) is called; the
     * getIsHide/setIsHide pair names the bean property isHide rather than hide.
     */
    private boolean isHide = true;

    public String getActivationDate() {
        return activationDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getFid() {
        return fid;
    }

    public boolean getIsHide() {
        return isHide;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setIsHide(boolean isHide) {
        this.isHide = isHide;
    }
}
