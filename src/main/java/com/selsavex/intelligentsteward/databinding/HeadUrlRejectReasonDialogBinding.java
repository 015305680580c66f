/*
 * Exposes five views of the head image reject-reason dialog as final fields: one MidTextView and
 * four text views, all supplied by a subclass. The base ViewDataBinding gets a local field count
 * of 0, so nothing is observed for changes.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class HeadUrlRejectReasonDialogBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final MidTextView closeIcon;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public HeadUrlRejectReasonDialogBinding(Object _bindingComponent, View _root
        , MidTextView closeIcon
        , AppCompatTextView textView1
        , AppCompatTextView textView2
        , AppCompatTextView textView3
        , AppCompatTextView textView4
        ) {
        // Passes 0 directly, which matches LOCAL_FIELD_COUNT; the fields are assigned only after
        // super returns.
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

}
