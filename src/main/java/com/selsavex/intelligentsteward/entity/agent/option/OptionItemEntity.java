/*
 * Describes one entry of an option menu: its title, a packed color and the action to run when the
 * entry is clicked.
 */
package com.selsavex.intelligentsteward.entity.agent.option;

import androidx.annotation.ColorInt;

import java.util.function.Function;

public class OptionItemEntity {
    private String title;
    /**
     * A packed ARGB value, not a resource id, so it can be applied to a view directly.
     */
    @ColorInt
    private int color;
    /**
     * Because the type is Void, callers can only pass null to apply, and the function can only
     * return null.
     */
    private Function<Void, Void> itemClick;

    public OptionItemEntity(String title, int color, Function<Void, Void> itemClick) {
        this.title = title;
        this.color = color;
        this.itemClick = itemClick;
    }

    public int getColor() {
        return color;
    }

    public Function<Void, Void> getItemClick() {
        return itemClick;
    }

    public String getTitle() {
        return title;
    }
}
