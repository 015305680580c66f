package com.selsavex.intelligentsteward.entity.common.brimevik;

/**
 * A reason type of an additional fee: its number and name.
 */
public class BrimeVikReasonTypeEntity {

    private String typeNo;
    private String typeName;

    public String getTypeNo() {
        return typeNo;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


}
