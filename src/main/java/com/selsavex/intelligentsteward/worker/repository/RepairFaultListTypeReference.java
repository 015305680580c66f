/*
 * Preserves List<RepairFaultEntity> past erasure for fastjson, so parsed elements become
 * RepairFaultEntity objects instead of JSONObject instances.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;

import java.util.List;

class RepairFaultListTypeReference extends TypeReference<List<RepairFaultEntity>> {
    public RepairFaultListTypeReference(RepairFaultListCallback callback) {
        super();
    }
}
