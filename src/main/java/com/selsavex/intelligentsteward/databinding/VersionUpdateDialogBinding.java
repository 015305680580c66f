/*
 * Holds the close image, content text and confirm text of a version-update dialog for subclasses,
 * storing each constructor argument in a final field. The 0 passed to the base constructor means
 * that no fields are observed.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class VersionUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final com.selsavex.common.view.MidTextView confirmText;

    /**
     * The two text views differ in type: contentText is a plain TextView, while confirmText is a
     * MidTextView.
     */
    public VersionUpdateDialogBinding(Object _bindingComponent, View _root, AppCompatImageView closeImage
        , TextView contentText, MidTextView confirmText
    ) {
        super(_bindingComponent, _root, 0
        );
        this.closeImage = closeImage;
        this.contentText = contentText;
        this.confirmText = confirmText;
    }
}
