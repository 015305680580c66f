/*
 * Serializable tree node for areas. Each node holds a value, display text, an optional parent id
 * and a list of child nodes of the same type, so a whole hierarchy hangs from its roots.
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.List;

public class AreasEntity implements Serializable {

    private String value;
    private String text;
    private String parentId;
    /**
     * Null until setChildren is called; a node built by a constructor has no children.
     */
    private List<AreasEntity> children;

    /**
     * Text comes first and value second; swapping the arguments stores the display text in value.
     */
    public AreasEntity(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public AreasEntity() {
    }

    public List<AreasEntity> getChildren() {
        return children;
    }

    public String getParentId() {
        return parentId;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public void setChildren(List<AreasEntity> children) {
        this.children = children;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public AreasEntity(String text, String value, String parentId) {
        this.text = text;
        this.value = value;
        this.parentId = parentId;
    }
}
