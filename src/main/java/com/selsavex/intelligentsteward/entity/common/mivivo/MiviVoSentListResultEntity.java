package com.selsavex.intelligentsteward.entity.common.mivivo;

import java.util.List;

/**
 * One page of sent-back old pieces: the total count and this page's items.
 */
public class MiviVoSentListResultEntity {
    private long count;
    private List<MiviVoSentBackEntity> items;

    public long getCount() {
        return count;
    }

    public List<MiviVoSentBackEntity> getItems() {
        return items;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setItems(List<MiviVoSentBackEntity> items) {
        this.items = items;
    }
}
