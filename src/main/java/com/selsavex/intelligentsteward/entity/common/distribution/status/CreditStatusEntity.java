/*
 * A mutable code and name pair. The empty constructor leaves both null. The two-argument one takes
 * code first, then name.
 */
package com.selsavex.intelligentsteward.entity.common.distribution.status;

/**
 * A credit status of the distribution screens: its code and name.
 */
public class CreditStatusEntity {

    private String code;
    private String name;

    public CreditStatusEntity() {
    }

    /**
     * Both arguments are stored exactly as given, nulls included.
     */
    public CreditStatusEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
