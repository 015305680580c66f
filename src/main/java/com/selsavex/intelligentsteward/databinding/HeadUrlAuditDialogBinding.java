package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;

/**
 * Base holding view fields that HeadUrlAuditDialogBindingImpl fills from its bindings array.
 */
public abstract class HeadUrlAuditDialogBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatTextView textView;
    public final AppCompatEditText editText;
    public final AppCompatImageView imageView;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;

    public final MidTextView midTextView;

    static {
        // No observable local fields, which matches the 0 passed to super below.
        LOCAL_FIELD_COUNT = 0;
    }

    public HeadUrlAuditDialogBinding(Object _bindingComponent, View _root
        , AppCompatTextView textView
        , AppCompatEditText editText
        , AppCompatImageView imageView
        , LinearLayout layout
        , RecyclerView recyclerView
        , MidTextView midTextView
        ) {
        // The 0 tells ViewDataBinding to allocate no field listeners, so onFieldChange gets
        // nothing to handle.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.editText = editText;
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.midTextView = midTextView;
    }

}
