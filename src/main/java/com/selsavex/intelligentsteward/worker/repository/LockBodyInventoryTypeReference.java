/*
 * Subclass of fastjson's TypeReference that fixes LockBodyInventoryEntity as its type argument, so
 * parsing code can read it at runtime.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.common.order.LockBodyInventoryEntity;

class LockBodyInventoryTypeReference extends TypeReference<LockBodyInventoryEntity> {
    public LockBodyInventoryTypeReference(LockBodyInventoryCallback callback) {
        super();
    }
}
