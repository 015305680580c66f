package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallTimeItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

/**
 * Subclassing keeps PageDataEntity<InstallTimeItemEntity> at runtime so fastjson can parse the
 * generic page.
 */
class InstallTimePageTypeReference extends TypeReference<PageDataEntity<InstallTimeItemEntity>> {
    public InstallTimePageTypeReference(final InstallTimePageCallback callback) {
    }
}
