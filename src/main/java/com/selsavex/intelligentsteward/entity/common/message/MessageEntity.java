/*
 * Holds a message count and a list of message items; the count is set separately, and nothing here
 * ties it to the list size.
 */
package com.selsavex.intelligentsteward.entity.common.message;

import java.util.List;

public class MessageEntity {

    private int Count;
    private List<MessageItemEntity> Items;

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setItems(List<MessageItemEntity> Items) {
        this.Items = Items;
    }

    public int getCount() {
        return Count;
    }

    public List<MessageItemEntity> getItems() {
        return Items;
    }
}
