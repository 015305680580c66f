package com.selsavex.common.entity;

/**
 * A child category of a courseware type: its value and text.
 */
public class CoursewareTypeChildrenEntity {

    private String value;
    private String text;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


}
