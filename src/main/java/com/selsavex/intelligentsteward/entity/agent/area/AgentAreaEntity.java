/*
 * One node of an area tree, holding an id, a display label and child nodes of the same type,
 * nested to any depth.
 */
package com.selsavex.intelligentsteward.entity.agent.area;

import java.util.ArrayList;
import java.util.List;

public class AgentAreaEntity {
    private String id;
    private String label;
    /**
     * Starts empty, so getChildren returns a list rather than null until setChildren replaces it.
     */
    private List<AgentAreaEntity> children = new ArrayList<>();

    public List<AgentAreaEntity> getChildren() {
        return children;
    }

    public String getLabel() {
        return label;
    }

    public String getid() {
        return id;
    }

    public void setChildren(List<AgentAreaEntity> children) {
        this.children = children;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setid(String id) {
        this.id = id;
    }
}
