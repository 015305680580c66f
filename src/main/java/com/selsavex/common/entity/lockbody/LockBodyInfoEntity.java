/*
 * Describes one lock body material: two flags stored as ints, material number, name, type and an
 * available count, plus a display name built from type and name.
 */
package com.selsavex.common.entity.lockbody;

import android.text.TextUtils;

public class LockBodyInfoEntity {

    private int isDef;
    private int isNormal;
    private String materialNo;
    private String materialName;
    private String materialType;
    private int availableNum;

    public int getIsDef() {
        return isDef;
    }

    public void setIsDef(int isDef) {
        this.isDef = isDef;
    }

    public int getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(int isNormal) {
        this.isNormal = isNormal;
    }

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

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public int getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(int availableNum) {
        this.availableNum = availableNum;
    }

    /**
     * Falls back to the bare name when the type is null or empty; otherwise it puts the name in
     * parentheses after the type, so type "A" and name "B" give "A(B)", and a null name with type
     * "A" gives "A(null)" through string concatenation.
     */
    public String getLockingBodyMaterialShowName() {
        String name = "";
        if (TextUtils.isEmpty(getMaterialType())) {
            name = getMaterialName();
        } else {
            name = getMaterialType() + "(" + getMaterialName() + ")";
        }
        return name;

    }
}
