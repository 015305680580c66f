package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;

/**
 * Subclassing keeps PageEntity<ProductItemEntity> at runtime so fastjson can parse the generic
 * page.
 */
class AgentCreateOrderRepository$2$1 extends TypeReference<PageEntity<ProductItemEntity>> {
    public AgentCreateOrderRepository$2$1(final AgentCreateOrderPageCallback callback) {
    }
}
