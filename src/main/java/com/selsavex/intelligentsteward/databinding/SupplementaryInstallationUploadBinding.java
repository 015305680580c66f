/*
 * Keeps four upload image views as final fields, set once by a subclass constructor whose
 * parameters follow the same order as the fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public abstract class SupplementaryInstallationUploadBinding extends ViewDataBinding {
    public final UpLoadImageView uploadFirst;
    public final UpLoadImageView uploadSecond;
    public final UpLoadImageView uploadThird;
    public final UpLoadImageView uploadFourth;

    public SupplementaryInstallationUploadBinding(Object _bindingComponent, View _root,
        UpLoadImageView uploadFirst,UpLoadImageView uploadSecond,UpLoadImageView uploadThird,UpLoadImageView uploadFourth
    ) {
        // 0 tells ViewDataBinding there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
    this.uploadFirst = uploadFirst;
    this.uploadSecond = uploadSecond;
    this.uploadThird = uploadThird;
    this.uploadFourth = uploadFourth;
}
}
