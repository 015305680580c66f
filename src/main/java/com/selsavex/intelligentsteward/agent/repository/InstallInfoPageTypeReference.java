package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallInfoItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

/**
 * Subclassing keeps PageDataEntity<InstallInfoItemEntity> at runtime so fastjson can parse the
 * generic page.
 */
class InstallInfoPageTypeReference extends TypeReference<PageDataEntity<InstallInfoItemEntity>> {
    public InstallInfoPageTypeReference(final InstallInfoPageCallback callback) {
    }
}
