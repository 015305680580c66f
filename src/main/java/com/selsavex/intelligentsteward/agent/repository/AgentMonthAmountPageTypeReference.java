/*
 * Captures PageDataEntity<MonthAmountEntity> as a concrete generic type so fastjson can parse
 * paged monthly amounts; the callback passed in is not stored.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountEntity;

class AgentMonthAmountPageTypeReference extends TypeReference<PageDataEntity<MonthAmountEntity>> {
    public AgentMonthAmountPageTypeReference(final AgentMonthAmountPageCallback callback) {
    }
}
