/*
 * Pairs an int count with a list of items of any type; the list starts empty, and the count is
 * never derived from the list's size.
 */
package com.selsavex.intelligentsteward.entity.common;

import java.util.ArrayList;
import java.util.List;

public class PageEntity<T> {

    private int Count;
    private List<T> Items = new ArrayList<>();


    public int getCount() {
        return Count;
    }

    public List<T> getItems() {
        return Items;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setItems(List<T> items) {
        Items = items;
    }
}
