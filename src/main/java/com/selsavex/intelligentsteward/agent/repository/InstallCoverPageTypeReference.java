package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallCoverItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

/**
 * Subclassing keeps PageDataEntity<InstallCoverItemEntity> at runtime so fastjson can parse the
 * generic page.
 */
class InstallCoverPageTypeReference extends TypeReference<PageDataEntity<InstallCoverItemEntity>> {
    public InstallCoverPageTypeReference(final InstallCoverPageCallback callback) {
    }
}
