package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

/**
 * Subclassing keeps PageEntity<WorkInfoRemarkEntity> at runtime so fastjson can parse it.
 */
class AgentOrderRepository$23$1 extends TypeReference<PageEntity<WorkInfoRemarkEntity>> {
    public AgentOrderRepository$23$1(final RemarkPageCallback callback) {
    }
}
