/*
 * Binds a BusinessDataItemEntity to two text views. setVariable and setItem store the entity, set
 * dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then copies the title and value into the views when either bit
 * is set.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavex.intelligentsteward.entity.common.message.BusinessDataItemEntity;

/**
 * 业务数据
 *
 */
public class ItemBusinessDataViewBindingImpl extends ItemBusinessDataViewBinding {

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView valueView;

    public ItemBusinessDataViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);

        // No id table is passed, so slots 1 and 2 come from the layout's tagged views and slot 0
        // is the root.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        ((LinearLayout) views[0]).setTag(null);
        this.titleView = (AppCompatTextView) views[1];
        this.titleView.setTag(null);
        this.valueView = (AppCompatTextView) views[2];
        this.valueView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((BusinessDataItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable BusinessDataItemEntity Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that field 1, the item, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside one lock means that a setItem arriving during this pass
            // sets bit 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessDataItemEntity item = this.item;
        String titleStr = null;
        String valueStr = null;

        if ((dirtyFlags & 0x3L) != 0
                && item != null) {
            titleStr = item.getTitle();
            valueStr = item.getValue();
        }
        // For example, the flags are 0x2 after the constructor and 0x3 after setItem; either value
        // masked with 0x3 is non-zero, so both views are written, with null when item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleStr);
            TextViewBindingAdapter.setText(this.valueView, valueStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
