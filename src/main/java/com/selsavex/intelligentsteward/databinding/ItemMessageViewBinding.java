package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;

public abstract class ItemMessageViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addressTextView;
    @NonNull
    public final RecyclerView businessList;
    @NonNull
    public final MidTextView contentTextView;
    @NonNull
    public final AppCompatTextView createTimeTextView;
    @NonNull
    public final AppCompatTextView productNameTextView;
    @NonNull
    public final AppCompatImageView readStateImageView;
    @NonNull
    public final AppCompatTextView workNoTextView;

    protected ItemMessageViewBinding(Object _bindingComponent, View _root, AppCompatImageView addressTextView, RecyclerView businessList, MidTextView contentTextView, AppCompatTextView createTimeTextView, AppCompatTextView productNameTextView, AppCompatImageView readStateImageView, AppCompatTextView workNoTextView) {
        super(_bindingComponent, _root, 0);
        this.addressTextView = addressTextView;
        this.businessList = businessList;
        this.contentTextView = contentTextView;
        this.createTimeTextView = createTimeTextView;
        this.productNameTextView = productNameTextView;
        this.readStateImageView = readStateImageView;
        this.workNoTextView = workNoTextView;
    }
}
