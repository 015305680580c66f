/*
 * Holds one page of worker messages as a Count and a list of MessageItemEntity rows for
 * MessageAdapter.
 */
package com.selsavex.intelligentsteward.entity.worker.message;

import java.util.List;

public class MessageEntity {

    private int Count;
    /**
     * Null until setItems; the getter returns this same list, and Count is stored on its own.
     */
    private List<MessageItemEntity> Items;

    public int getCount() {
        return Count;
    }

    public List<MessageItemEntity> getItems() {
        return Items;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setItems(List<MessageItemEntity> items) {
        Items = items;
    }
}
