package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

/**
 * Icon, rounded photo and text views. No fields are observed.
 */
public abstract class ItemWorkerListViewBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final RoundCornerImageView photo;
    public final MidTextView text;
    public ItemWorkerListViewBinding(Object _bindingComponent, View _root
        , AppCompatImageView icon
        , RoundCornerImageView photo
        , MidTextView text
    ) {
        // The 0 is the local field count, which matches onFieldChange in the subclass always
        // returning false.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.photo = photo;
        this.text = text;
    }
}
