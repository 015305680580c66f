/*
 * Holds one page of agent messages: a Count and the AgentMessageItemEntity list that
 * AgentMessageAdapter renders one row at a time.
 */
package com.selsavex.intelligentsteward.entity.agent.message;

import java.util.List;

/**
 * @desc 代理商消息列表的实体类
 */
public class AgentMessageEntity {

    private int Count;
    /**
     * Null until setItems runs; getItems returns this same reference, and nothing keeps Count
     * equal to its size.
     */
    private List<AgentMessageItemEntity> Items;

    public int getCount() {
        return Count;
    }

    public List<AgentMessageItemEntity> getItems() {
        return Items;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setItems(List<AgentMessageItemEntity> items) {
        Items = items;
    }
}
