/*
 * Immutable holder for one identity choice: an image resource id, the description text shown for
 * switching, and an identity type int, all fixed at construction and exposed through getters only.
 */
package com.selsavex.common.entity.identity;

public class IdentityEntity {

    private int imgResId;
    private String switchIdentityDesc;
    private int identityType;

    public int getIdentityType() {
        return identityType;
    }

    public int getImgResId() {
        return imgResId;
    }

    public String getSwitchIdentityDesc() {
        return switchIdentityDesc;
    }

    public IdentityEntity(int imgResId, String switchIdentityDesc, int identityType) {
        this.imgResId = imgResId;
        this.switchIdentityDesc = switchIdentityDesc;
        this.identityType = identityType;
    }
}
