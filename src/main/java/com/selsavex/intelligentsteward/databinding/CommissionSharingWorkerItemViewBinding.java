/*
 * Base binding for the commission sharing worker item view, keeping three AppCompatTextViews in
 * public final fields. The static inflate method inflates commission_sharing_worker_item_view
 * through DataBindingUtil and returns the result as this type, so a subclass instance fills the
 * fields.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommissionSharingWorkerItemViewBinding extends ViewDataBinding {
    /**
     * Zero, matching the 0 local field count that the constructor passes to the parent, so no
     * observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CommissionSharingWorkerItemViewBinding(Object bindingComponent, View root_
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        ) {
        super(bindingComponent, root_, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * DataBindingUtil picks the binding class for the layout; the returned object is typed as this
     * class, and when attachToRoot is false the parent only supplies layout parameters.
     */
    @NonNull
    public static CommissionSharingWorkerItemViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.commission_sharing_worker_item_view, root, attachToRoot);
    }
}
