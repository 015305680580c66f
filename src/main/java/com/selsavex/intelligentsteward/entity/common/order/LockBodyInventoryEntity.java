/*
 * A mutable number and name pair for one stock material. Both fields start null, and the setters
 * store values unchanged.
 */
package com.selsavex.intelligentsteward.entity.common.order;

/**
 * 锁体库存: the lock body material that the order's stock holds.
 */
public class LockBodyInventoryEntity {
    private String materialNo;
    private String materialName;

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
