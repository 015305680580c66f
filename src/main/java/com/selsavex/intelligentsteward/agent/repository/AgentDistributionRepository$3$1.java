package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.distribution.WorkerEarnEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

/**
 * Subclassing keeps PageDataEntity<WorkerEarnEntity> at runtime so fastjson can parse the generic
 * page.
 */
class AgentDistributionRepository$3$1 extends TypeReference<PageDataEntity<WorkerEarnEntity>> {
    public AgentDistributionRepository$3$1(final AgentEarnPageCallback callback) {
    }
}
