/*
 * Pairs a total count with a list of praise items; the two are set separately, and nothing here
 * ties the count to the list's size or guards against a null list.
 */
package com.selsavex.intelligentsteward.entity.agent.praise;

import java.util.List;

public class PraiseListEntity {

    private long count;
    private List<PraiseItemEntity> items;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<PraiseItemEntity> getItems() {
        return items;
    }

    public void setItems(List<PraiseItemEntity> items) {
        this.items = items;
    }
}
