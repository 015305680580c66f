package com.selsavex.intelligentsteward.entity.common.order;

/**
 * A picked fault type: its code and its full name (levels joined by "-").
 */
public class SelectedFaultTypeEntity {

    private String code;
    private String fullName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }


}
