/*
 * Exposes the avatar image, name text, license container and license view of the
 * show_worker_head_dialog layout as final fields. Its inflate method lets DataBindingUtil inflate
 * that layout and return its binding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.worker.widget.WorkLicenseView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;

public abstract class ShowWorkerHeadDialogBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;
    public final FrameLayout licenseContainer;
    public final AppCompatTextView nameText;
    public final WorkLicenseView licenseView;

    public ShowWorkerHeadDialogBinding(Object _bindingComponent, View _root,
        AppCompatImageView avatarImage, FrameLayout licenseContainer,
        AppCompatTextView nameText, WorkLicenseView licenseView) {
        // 0 means no observed fields.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.licenseContainer = licenseContainer;
        this.nameText = nameText;
        this.licenseView = licenseView;
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
     * root only supplies layout parameters. The result's type comes from generic inference on the
     * return type.
     */
    public static ShowWorkerHeadDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.selsavex.intelligentsteward.R.layout.show_worker_head_dialog, root, attachToRoot);
    }
}
