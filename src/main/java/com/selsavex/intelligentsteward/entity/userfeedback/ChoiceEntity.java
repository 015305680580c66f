/*
 * Holds one dictionary entry (code, label, show order, value, id) together with a choice flag. All
 * dict fields are strings, so dictShowOrder is kept as text rather than as a number.
 */
package com.selsavex.intelligentsteward.entity.userfeedback;

public class ChoiceEntity {
    private String dictCode;
    private String dictLabel;
    private String dictShowOrder;
    private String dictValue;
    private String id;
    /**
     * The only non-string field; it starts false and changes only through setChoice, apart from
     * the dict data.
     */
    private boolean choice;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictShowOrder() {
        return dictShowOrder;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getId() {
        return id;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public void setDictShowOrder(String dictShowOrder) {
        this.dictShowOrder = dictShowOrder;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setId(String id) {
        this.id = id;
    }

}
