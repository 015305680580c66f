/*
 * Captures the full generic type PageEntity<ProductItemEntity> for fastjson so a response can be
 * parsed into typed items; the callback parameter is unused.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;

class AgentCreateOrderPageTypeReference extends TypeReference<PageEntity<ProductItemEntity>> {
    public AgentCreateOrderPageTypeReference(final AgentCreateOrderPageCallback callback) {
    }
}
