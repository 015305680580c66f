/*
 * Records PageEntity<OrderEntity> as a fastjson TypeReference, so a page's items deserialize as
 * OrderEntity rather than generic JSON objects.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.common.entity.OrderEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;

class OrderPageTypeReference extends TypeReference<PageEntity<OrderEntity>> {
    public OrderPageTypeReference(OrderPageCallback callback) {
        super();
    }
}
