/*
 * Holds an image view and a text view of a dialog layout as final fields. It offers inflate, which
 * hands the work to DataBindingUtil for that layout. Unlike the other bindings in this package,
 * the constructor takes the root view first and the binding component last.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class DialogDistrubutionRuleBinding extends ViewDataBinding {

    // 控件变量
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * The parameter order is root view, image, text, then component; subclasses must call it in
     * this order.
     */
    public DialogDistrubutionRuleBinding(View view, AppCompatImageView imgBack, AppCompatTextView tvTitlebar,
                                            Object bindingComponent) {
        // 0 observable fields, so nothing is watched for changes.
        super(bindingComponent, view, 0);
        this.imageView = imgBack;
        this.textView = tvTitlebar;
    }

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. The returned binding is
     * whatever DataBindingUtil maps to dialog_distrubution_rule, taken as this type.
     */
    public static DialogDistrubutionRuleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.selsavex.intelligentsteward.R.layout.dialog_distrubution_rule, root, attachToRoot);
    }
}
