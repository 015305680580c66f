/*
 * Groups a default lock body item with two typed lists, normal and unnormal, each a
 * LockBodyTypeEntity holding a title and its item list.
 */
package com.selsavex.common.entity.lockbody;

public class LockBodyEntity {
    /**
     * Returned by getDefault and set by setDefault or the three-argument constructor; the
     * no-argument constructor leaves all three fields null.
     */
    private LockBodyInfoEntity Default;
    private LockBodyTypeEntity normal ;
    private LockBodyTypeEntity unnormal ;

    public LockBodyInfoEntity getDefault() {
        return Default;
    }

    public LockBodyTypeEntity getNormal() {
        return normal;
    }

    public LockBodyTypeEntity getUnnormal() {
        return unnormal;
    }

    public void setDefault(LockBodyInfoEntity aDefault) {
        Default = aDefault;
    }

    public void setNormal(LockBodyTypeEntity normal) {
        this.normal = normal;
    }

    public void setUnnormal(LockBodyTypeEntity unnormal) {
        this.unnormal = unnormal;
    }
    public LockBodyEntity(LockBodyInfoEntity aDefault, LockBodyTypeEntity normal, LockBodyTypeEntity unnormal) {
        Default = aDefault;
        this.normal = normal;
        this.unnormal = unnormal;
    }

    public LockBodyEntity() {
    }
}
