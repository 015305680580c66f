/*
 * Serializable holder for a customer's id, source and name. Three constructors let a caller set
 * none of them, the first two, or all three. Any field left out stays null until its setter runs.
 */
package com.selsavex.intelligentsteward.entity.worker.deader;

import java.io.Serializable;

public class DeaderUploadEntity implements Serializable {
    private String customerId;
    private String customerSource;
    private String  CustomerName;

    /**
     * Leaves all three fields null; the setters fill them in afterwards.
     */
    public DeaderUploadEntity() {
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    /**
     * Sets only id and source, so the name stays null until setCustomerName is called.
     */
    public DeaderUploadEntity(String customerId, String customerSource) {
        this.customerId = customerId;
        this.customerSource = customerSource;
    }

    public DeaderUploadEntity(String customerId, String customerSource, String customerName) {
        this.customerId = customerId;
        this.customerSource = customerSource;
        CustomerName = customerName;
    }
}
