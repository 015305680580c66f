package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

/**
 * Subclassing keeps PageDataEntity<CommunityInstallItemEntity> at runtime so fastjson can parse
 * the generic page.
 */
class AgentAnalysisRepository$14$1 extends TypeReference<PageDataEntity<CommunityInstallItemEntity>> {
    public AgentAnalysisRepository$14$1(final CommunityInstallPageCallback callback) {
    }
}
