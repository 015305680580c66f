/*
 * Declares the business data row binding: an item field holding the entity to show, an abstract
 * setItem that the subclass implements to store it and schedule a rebind, and inflate for
 * item_business_data_view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.entity.common.message.BusinessDataItemEntity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;

/**
 * 业务数据
 *
 */
public abstract class ItemBusinessDataViewBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    /**
     * May be null, and a null item leaves the title and value text empty on the next binding pass.
     */
    @Nullable
    public BusinessDataItemEntity item;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemBusinessDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount){
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BusinessDataItemEntity item);

    /**
     * Returns the binding that DataBindingUtil creates for the layout; attachToRoot false leaves
     * the row detached.
     */
    public static ItemBusinessDataViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.selsavex.intelligentsteward.R.layout.item_business_data_view, root, attachToRoot);
    }
}
