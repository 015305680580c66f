package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.analysis.AnalysisRankItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

/**
 * Subclassing keeps PageDataEntity<AnalysisRankItemEntity> at runtime so fastjson can parse the
 * generic page.
 */
class AgentAnalysisRepository$1$1 extends TypeReference<PageDataEntity<AnalysisRankItemEntity>> {
    public AgentAnalysisRepository$1$1(final AnalysisRankPageCallback callback) {
    }
}
