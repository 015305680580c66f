/*
 * Models one node of a fault-item tree: a name, a code and a level number, a selection flag, and a
 * list of child nodes of the same type.
 */
package com.selsavex.intelligentsteward.entity.common.order;

import java.util.Collections;
import java.util.List;

public class RepairFaultEntity {
    private String itemName;
    private String itemCode;
    /**
     * Boxed, so it stays null until setLayer is called.
     */
    private Integer Layer;
    //层级是否被选中
    private boolean isSelected = false;
    /**
     * The default empty list cannot be added to, so attach children through setChildren; a leaf
     * node then iterates over zero children instead of hitting null.
     */
    private List<RepairFaultEntity> children = Collections.emptyList();

    public List<RepairFaultEntity> getChildren() {
        return children;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getLayer() {
        return Layer;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setChildren(List<RepairFaultEntity> children) {
        this.children = children;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLayer(Integer layer) {
        Layer = layer;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
