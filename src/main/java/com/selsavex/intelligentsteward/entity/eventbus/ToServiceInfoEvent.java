/*
 * Event carrying one number string, fixed at construction because no setter exists.
 */
package com.selsavex.intelligentsteward.entity.eventbus;

public class ToServiceInfoEvent {
    private String no;

    public ToServiceInfoEvent(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }
}
