/*
 * Abstract RecyclerView adapter that owns the item list and hands view-holder creation and binding
 * to the subclass hooks createItem and bindItem. updateItems either swaps in a new list and
 * redraws everything, or appends and reports only the inserted range.
 */
package com.selsavex.common.loadMoreRecycleview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据适配器基类
 * 1.RecyclerView的Adapter提供的接口，一一对应
 * */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    //数据
    public List<T> items;

    /**
     * The list is stored as passed, and getItemCount reads its size, so a null list must be
     * replaced through updateItems before the view asks for a count.
     */
    public BaseRecyclerViewAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    /**
     * 更新Item数据，clerOldItems为true时替换全部数据，否则把新数据追加到末尾
     */
    public void updateItems(List<T> newItems, boolean clerOldItems) {
        if (newItems == null) {
            newItems = new ArrayList();
        }
        if (clerOldItems) {
            //清空旧内容，更新全部数据
            items = new ArrayList();
            items.addAll(newItems);
            notifyDataSetChanged();
        } else {
            //保留旧内容，追加新数据
            if (items == null) {
                items = new ArrayList();
            }
            // Example: 10 old items plus 5 new gives notifyItemRangeInserted(10, 5), which covers
            // positions 10 to 14.
            int start = items.size();
            int itemCount = newItems.size();
            items.addAll(newItems);
            notifyItemRangeInserted(start, itemCount);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * 给具体的item绑定数据
     */
    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItem(viewType, parent);
    }


    /**
     * 创建具体item的ViewHolder
     */
    public abstract RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent);
}
