/*
 * Abstract binding holding a selection icon, a LinearLayout container and a text view supplied by
 * a subclass, with a local field count of 0 so no observable fields are tracked; ITEM_TYPE is the
 * constant 0.
 */
package com.selsavex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRefusalOrderResultBinding extends ViewDataBinding {

    public final static int ITEM_TYPE= 0;

    public final AppCompatImageView selectIcon;
    public final LinearLayout layout;
    public final TextView text;


    public ItemRefusalOrderResultBinding(Object _bindingComponent, View _root, AppCompatImageView selectIcon, LinearLayout layout, TextView text) {
        super(_bindingComponent, _root, 0);
        this.selectIcon = selectIcon;
        this.layout = layout;
        this.text = text;

    }
}
