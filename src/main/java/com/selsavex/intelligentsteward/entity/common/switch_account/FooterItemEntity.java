package com.selsavex.intelligentsteward.entity.common.switch_account;

/**
 * A row of the switch-account list: an account (type 0) or the footer (another type).
 */
public class FooterItemEntity<T> {

    private final T data;
    private final int type;

    public FooterItemEntity(T data, int type) {
        this.data = data;
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
