package com.selsavex.intelligentsteward.entity.agent.config;

/**
 * A configured option of an agent dictionary list: the item code and its display name.
 */
public class ConfigItemEntity {
    private String itemCode;
    private String itemName;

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
}
