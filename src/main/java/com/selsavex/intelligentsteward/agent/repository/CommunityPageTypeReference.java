package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

/**
 * Subclassing keeps PageDataEntity<CommunityItemEntity> at runtime so fastjson can parse the
 * generic page.
 */
class CommunityPageTypeReference extends TypeReference<PageDataEntity<CommunityItemEntity>> {
    public CommunityPageTypeReference(final CommunityPageCallback callback) {
    }
}
