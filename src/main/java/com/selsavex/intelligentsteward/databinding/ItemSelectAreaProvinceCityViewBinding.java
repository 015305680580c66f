/*
 * Abstract binding holder for a province or city list item, keeping a city text view and a divider
 * view that a subclass supplies; it registers no observable fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemSelectAreaProvinceCityViewBinding extends ViewDataBinding {


    public final MidTextView cityView;
    public final View dividerView;


    public ItemSelectAreaProvinceCityViewBinding(Object _bindingComponent, View _root,  MidTextView cityView,  View dividerView) {
        super(_bindingComponent, _root, 0);

        this.cityView = cityView;
        this.dividerView = dividerView;

    }
}
