/*
 * Holds a customer's id, source and name as plain Strings. They are filled through setters or
 * through one of three constructors that set none, two or all three fields.
 */
package com.selsavex.intelligentsteward.entity;

import java.io.Serializable;

public class DeaderUploadEntity implements Serializable {
    private String customerId;
    private String customerSource;
    /**
     * Written with a capital C, unlike the other fields; its accessors are still getCustomerName
     * and setCustomerName.
     */
    private String CustomerName;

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

    public DeaderUploadEntity(){

    }

    /**
     * Leaves CustomerName null; use the three-argument constructor or setCustomerName when a name
     * is needed.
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
