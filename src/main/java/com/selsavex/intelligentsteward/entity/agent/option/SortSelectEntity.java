/*
 * A mutable holder whose setters change only the instance they are called on. Nothing here clears
 * select on other entries, so keeping a single order chosen is left to the list code.
 */
package com.selsavex.intelligentsteward.entity.agent.option;

/**
 * A sort order offered in a list filter; select marks the chosen one.
 */
public class SortSelectEntity {

    private int id;
    private String title;
    private boolean select;

    /**
     * Leaves id at 0, title null and select false until the setters run.
     */
    public SortSelectEntity() {
    }

    public SortSelectEntity(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


}
