/*
 * Holds the generic type PageEntity<WorkInfoRemarkEntity> for fastjson. Subclassing TypeReference
 * is what lets the WorkInfoRemarkEntity argument survive erasure at runtime.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

class WorkInfoRemarkPageTypeReference extends TypeReference<PageEntity<WorkInfoRemarkEntity>> {

    public WorkInfoRemarkPageTypeReference(WorkInfoRemarkPageCallback callback) {
        super();
    }
}
