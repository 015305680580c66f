package com.selsavex.intelligentsteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public abstract class ItemMessageViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView detailView;
    @NonNull
    public final RecyclerView extraView;
    @NonNull
    public final MidTextView setupTypeTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatTextView workNoLabelView;
    @NonNull
    public final AppCompatImageView workNoLineView;
    @NonNull
    public final AppCompatTextView workNoTextView;

    protected ItemMessageViewBinding(Object _bindingComponent, View _root, AppCompatImageView detailView, RecyclerView extraView, MidTextView setupTypeTextView, AppCompatTextView titleTextView, AppCompatTextView workNoLabelView, AppCompatImageView workNoLineView, AppCompatTextView workNoTextView) {
        super(_bindingComponent, _root, 0);
        this.detailView = detailView;
        this.extraView = extraView;
        this.setupTypeTextView = setupTypeTextView;
        this.titleTextView = titleTextView;
        this.workNoLabelView = workNoLabelView;
        this.workNoLineView = workNoLineView;
        this.workNoTextView = workNoTextView;
    }

    @NonNull
    public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_view, root, attachToRoot);
    }
}
