/*
 * Declares the views of an image-list tip dialog as public final fields that a generated subclass
 * fills once through the constructor. The base class is given zero local fields, so nothing is
 * observed for changes.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogImgListTipBinding extends ViewDataBinding {
    @NonNull
    public final com.selsavex.common.view.MidTextView cancelView;
    @NonNull
    public final com.selsavex.common.view.MidTextView confirmView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tipList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipTextView;
    public DialogImgListTipBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView tipTextView
        , androidx.recyclerview.widget.RecyclerView tipList
        , com.selsavex.common.view.MidTextView confirmView
        , com.selsavex.common.view.MidTextView cancelView
        ) {
        // Zero tells ViewDataBinding that there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.tipTextView = tipTextView;
        this.tipList = tipList;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
    }
}
