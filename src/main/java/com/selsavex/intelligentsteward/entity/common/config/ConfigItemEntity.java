package com.selsavex.intelligentsteward.entity.common.config;

/**
 * An item of a backend option list (code and name); select marks a chosen one.
 */
public class ConfigItemEntity {

    private String itemCode;
    private String itemName;
    private boolean select;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


}
