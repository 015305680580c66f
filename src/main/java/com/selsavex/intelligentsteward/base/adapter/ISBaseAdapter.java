/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and binds each
 * row from an observable item list. Subclasses supply getLayoutId and bindItem. onCreateViewHolder
 * inflates the layout with DataBindingUtil, and onBindViewHolder gets that binding back from the
 * row view and passes it to bindItem with the item at that position. listChangedCallback is
 * registered on the list only between attach and detach. addItems and replaceItems call no notify
 * method themselves, so any refresh from them has to come through that callback.
 */
package com.selsavex.intelligentsteward.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.BiFunction;

import app.listener.AdapterListChangedCallback;
import app.listener.ChoiceClickListener;

public abstract class ISBaseAdapter
        <T, B extends ViewDataBinding> extends RecyclerView.Adapter<ISViewHolder> {
    public final Context context;
    public ObservableArrayList<T> items;

    public final AdapterListChangedCallback listChangedCallback;

    /**
     * Raw BiFunction. While it is non-null, every row bound afterwards gets a click listener on
     * its binding root.
     */
    public BiFunction itemClickListener;

    public ISBaseAdapter(Context context) {
        this.context = context;
        items = new ObservableArrayList<>();
        listChangedCallback = new AdapterListChangedCallback(this);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    /**
     * Only changes the observable list. The adapter is not notified directly here.
     */
    public final void addItems(List<T> items) {
        this.items.addAll(items);
    }

    public final void setItemClickListener(BiFunction itemClickListener) {
        this.itemClickListener = itemClickListener;
        // Rebinds the visible rows so they pick up the listener. Setting null does not remove
        // listeners already on rows, because onBindViewHolder only sets one when the field is
        // non-null.
        notifyDataSetChanged();
    }

    public final void replaceItems(List<T> items) {
        // Clear and addAll are two separate list changes, so the list is briefly empty between
        // them.
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public final int getItemCount() {
        // Gives the same result as items.size(), including 0 for an empty list.
        return items.isEmpty() ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (items.isEmpty()) return super.getItemViewType(position);
        return super.getItemViewType(position);
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with the removal in onDetachedFromRecyclerView, so list changes are only watched
        // while a RecyclerView uses this adapter.
        items.addOnListChangedCallback(listChangedCallback);
    }

    @Override
    public final void onBindViewHolder(@NonNull ISViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == -999999) return;

        // Returns the binding that onCreateViewHolder inflated for this row's root view.
        ViewDataBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);

        // Unchecked cast to B. The item itself is passed on as a plain Object.
        bindItem((B) dataBinding, items.get(position), position);

        // The position is captured when the row is bound, so the listener keeps that number until
        // the row is bound again.
        if (itemClickListener != null && dataBinding != null)
            dataBinding.getRoot().setOnClickListener(new ChoiceClickListener(this, position, 0));
    }

    @NonNull
    @Override
    public final ISViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutId(), parent, false);
        return new ISViewHolder(dataBinding.getRoot());
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(listChangedCallback);
    }

    @Override
    public final void onBindViewHolder(@NonNull ISViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's default forwards to the two-argument onBindViewHolder, so payloads are
        // ignored and the row is fully rebound.
        super.onBindViewHolder(holder, position, payloads);
    }
}
