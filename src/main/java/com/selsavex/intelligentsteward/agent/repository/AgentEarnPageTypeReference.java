/*
 * Captures PageDataEntity<WorkerEarnEntity> as a runtime type for fastjson parsing of paged
 * earnings data; the constructor ignores its callback argument.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.distribution.WorkerEarnEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

class AgentEarnPageTypeReference extends TypeReference<PageDataEntity<WorkerEarnEntity>> {
    public AgentEarnPageTypeReference(final AgentEarnPageCallback callback) {
    }
}
