/*
 * Pairs a count with a list of message items; Count is stored as given and need not match the size
 * of Items, which stays null until setItems runs.
 */
package com.selsavex.intelligentsteward.entity.message;

import java.util.List;

public class MessageEntity {
    private int Count;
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
