/*
 * Captures PageDataEntity<NegativeItemEntity> for fastjson so paged negative items keep their
 * element type; the constructor does nothing with its callback.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

class AgentNegativePageTypeReference extends TypeReference<PageDataEntity<NegativeItemEntity>> {
    public AgentNegativePageTypeReference(final AgentNegativePageCallback callback) {
    }
}
