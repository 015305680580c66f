/*
 * Carries the full generic type PageDataEntity<MonthAmountEntity> into fastjson. Subclassing
 * TypeReference keeps the MonthAmountEntity argument that a plain class literal would lose to
 * erasure.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountEntity;

class MonthAmountPageTypeReference extends TypeReference<PageDataEntity<MonthAmountEntity>> {
    public MonthAmountPageTypeReference(MonthAmountPageCallback context) {
        super();
    }
}
