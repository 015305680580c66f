package com.selsavex.intelligentsteward.entity.common.mivivo;

import java.util.List;

/**
 * One page of unreturned old pieces: the total count and this page's items.
 */
public class MiviVoListResultEntity {
    private long count;
    private List<MiviVoUnreturnedEntity> items;

    public long getCount() {
        return count;
    }

    public List<MiviVoUnreturnedEntity> getItems() {
        return items;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setItems(List<MiviVoUnreturnedEntity> items) {
        this.items = items;
    }
}
