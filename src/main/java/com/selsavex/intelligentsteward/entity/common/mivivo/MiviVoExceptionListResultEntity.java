package com.selsavex.intelligentsteward.entity.common.mivivo;

import java.util.List;

/**
 * One page of old-piece return exceptions: the total count and this page's items.
 */
public class MiviVoExceptionListResultEntity {
    private long count;
    private List<OldPiecesreturnExceptionEntity> items;

    public long getCount() {
        return count;
    }

    public List<OldPiecesreturnExceptionEntity> getItems() {
        return items;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setItems(List<OldPiecesreturnExceptionEntity> items) {
        this.items = items;
    }
}
