package com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff;

/**
 * The two values of the more-info screen's last failed request: its code and its message.
 */
public final class ValueHolder {
    public String first;
    public String second;

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
