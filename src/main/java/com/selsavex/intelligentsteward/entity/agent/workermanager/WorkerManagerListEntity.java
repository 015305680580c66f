/*
 * Pairs a worker-item list with a count; the constructor creates an empty list so getItems is
 * non-null until setItems replaces it, and count is never derived from the list size.
 */
package com.selsavex.intelligentsteward.entity.agent.workermanager;

import java.util.ArrayList;
import java.util.List;

public class WorkerManagerListEntity {

    private long count;
    private List<WorkerManagerItemEntity> items;

    public WorkerManagerListEntity() {
        items = new ArrayList<>();
    }

    public long getCount() {
        return count;
    }

    public List<WorkerManagerItemEntity> getItems() {
        return items;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setItems(List<WorkerManagerItemEntity> items) {
        this.items = items;
    }
}
