/*
 * A list of exam items with a count that is set separately, not computed from items.size(), so the
 * two can differ.
 */
package com.selsavex.intelligentsteward.entity.worker.exam;

import java.util.List;

public class ExamListEntity {
    private long count;
    private List<ExamItemEntity> items;

    public long getCount() {
        return count;
    }

    public List<ExamItemEntity> getItems() {
        return items;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setItems(List<ExamItemEntity> items) {
        this.items = items;
    }
}
