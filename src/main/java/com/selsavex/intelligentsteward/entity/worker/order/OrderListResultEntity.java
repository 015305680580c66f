package com.selsavex.intelligentsteward.entity.worker.order;

import java.util.List;

import com.selsavex.common.entity.OrderEntity;

/**
 * One page of the worker's order list: the total count and this page's orders.
 */
public class OrderListResultEntity {
    private long count;
    private List<OrderEntity> items;

    public long getCount() {
        return count;
    }

    public List<OrderEntity> getItems() {
        return items;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setItems(List<OrderEntity> items) {
        this.items = items;
    }
}
