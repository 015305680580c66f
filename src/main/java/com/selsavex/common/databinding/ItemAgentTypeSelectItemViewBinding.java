/*
 * Abstract binding for a list item layout that holds a single text view, with a static inflate
 * helper that builds it through DataBindingUtil from item_agent_type_select_item_view.
 */
package com.selsavex.common.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;

public abstract class ItemAgentTypeSelectItemViewBinding extends ViewDataBinding {

    public final static int ITEM_TYPE= 0;

    public final AppCompatTextView itemText;


    public ItemAgentTypeSelectItemViewBinding(Object _bindingComponent, View _root, AppCompatTextView itemText) {
        super(_bindingComponent, _root, 0);
        this.itemText = itemText;

    }

    /**
     * Returns the binding DataBindingUtil creates for this layout; with attachToRoot true the
     * inflated view is also added to root.
     */
    public static ItemAgentTypeSelectItemViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.selsavex.common.R.layout.item_agent_type_select_item_view, root, attachToRoot);
    }
}
