/*
 * Declares the abstract binding for the work-license layout, keeping two image views, a title text
 * view and a MidTextView as final fields. It also offers a static inflate that returns the binding
 * DataBindingUtil produces for that layout resource.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class WorkLicenseViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final MidTextView midTextView;

    public static final int STATE_NONE = 0;

    public WorkLicenseViewBinding(Object _bindingComponent, View _root
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , AppCompatTextView titleTextView
        , MidTextView midTextView
    ) {
        // 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleTextView = titleTextView;
        this.midTextView = midTextView;
    }

    /**
     * Inflates R.layout.work_license_view. As with LayoutInflater, root supplies the layout
     * parameters and becomes the parent only when attachToRoot is true.
     */
    public static WorkLicenseViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.selsavex.intelligentsteward.R.layout.work_license_view, root, attachToRoot);
    }
}
