package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

/**
 * Subclassing keeps PageDataEntity<CommunityInstallItemEntity> at runtime so fastjson can parse
 * the generic page.
 */
class CommunityInstallPageTypeReference extends TypeReference<PageDataEntity<CommunityInstallItemEntity>> {
    public CommunityInstallPageTypeReference(final CommunityInstallPageCallback callback) {
    }
}
