package com.selsavex.intelligentsteward.entity.agent.order;

/**
 * An overdue status of the urgent order tabs (OverStatus): its text and value.
 */
public class OverStatusEntity {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
