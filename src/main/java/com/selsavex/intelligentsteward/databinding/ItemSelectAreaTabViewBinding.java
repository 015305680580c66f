/*
 * Abstract binding holder for an area-selector tab, keeping a plain indicator view and a title
 * text view; the constructor takes the root first and the binding component last.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectAreaTabViewBinding extends ViewDataBinding {

    public final View indicatorView;

    public final AppCompatTextView titleView;

    public ItemSelectAreaTabViewBinding(View _root, View indicatorView, AppCompatTextView titleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.indicatorView = indicatorView;
    }
}
