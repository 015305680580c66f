package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;

/**
 * Subclassing keeps PageEntity<ReturnVisitRecordItemEntity> at runtime so fastjson can parse the
 * generic page.
 */
class AgentReturnVisitRepository$1$1 extends TypeReference<PageEntity<ReturnVisitRecordItemEntity>> {
    public AgentReturnVisitRepository$1$1(ReturnVisitPageCallback callback) {
    }
}
