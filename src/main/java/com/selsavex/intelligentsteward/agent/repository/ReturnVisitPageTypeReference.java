package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;

/**
 * Subclassing keeps PageEntity<ReturnVisitRecordItemEntity> at runtime so fastjson can parse the
 * generic page.
 */
class ReturnVisitPageTypeReference extends TypeReference<PageEntity<ReturnVisitRecordItemEntity>> {
    public ReturnVisitPageTypeReference(ReturnVisitPageCallback callback) {
    }
}
