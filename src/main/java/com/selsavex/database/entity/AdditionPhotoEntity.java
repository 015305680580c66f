/*
 * Links an order number to a list of photo URLs in a mutable bean with no validation.
 */
package com.selsavex.database.entity;

import java.util.List;

public class AdditionPhotoEntity {
    private Long id;
    private String orderNo;
    /**
     * The constructor, setter and getter all pass the same list reference, so a change made
     * through any holder shows up in all of them.
     */
    private List<String> urls;

    public AdditionPhotoEntity(Long id, String orderNo, List<String> urls) {
        this.id = id;
        this.orderNo = orderNo;
        this.urls = urls;
    }

    public AdditionPhotoEntity() {
    }


    public Long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
