package com.selsavex.intelligentsteward.entity.common.message;

/**
 * One line of a message's business data: a title and its value.
 */
public class BusinessDataItemEntity {

    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
