package com.selsavex.intelligentsteward.entity.agent.order;

/**
 * An urgency type of the urgent order list (UgentTypes): its text and value.
 */
public class UgentTypeEntity {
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
