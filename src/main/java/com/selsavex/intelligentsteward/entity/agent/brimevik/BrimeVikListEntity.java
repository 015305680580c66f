/*
 * Wraps a list of BrimeVikItemEntity records with a count stored separately; nothing keeps count
 * equal to items.size(), and items stays null until set.
 */
package com.selsavex.intelligentsteward.entity.agent.brimevik;

import java.util.List;

public class BrimeVikListEntity {
    private long count;
    private List<BrimeVikItemEntity> items;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<BrimeVikItemEntity> getItems() {
        return items;
    }

    public void setItems(List<BrimeVikItemEntity> items) {
        this.items = items;
    }
}
