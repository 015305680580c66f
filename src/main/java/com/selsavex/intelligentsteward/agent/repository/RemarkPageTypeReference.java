package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

/**
 * Subclassing keeps PageEntity<WorkInfoRemarkEntity> at runtime so fastjson can parse it.
 */
class RemarkPageTypeReference extends TypeReference<PageEntity<WorkInfoRemarkEntity>> {
    public RemarkPageTypeReference(final RemarkPageCallback callback) {
    }
}
