/*
 * Holds four photo image views as final fields, each set once by a subclass constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView;

public abstract class SupplementaryInstallationPhotosBinding extends ViewDataBinding {
    public final ServiceInfoImageView installFixImage;
    public final ServiceInfoImageView takeHookImage;
    public final ServiceInfoImageView otherImage1;
    public final ServiceInfoImageView otherImage2;

    /**
     * Parameter order differs from field order: takeHookImage is declared second but is the last
     * parameter, so a caller passes it fourth.
     */
    public SupplementaryInstallationPhotosBinding(Object _bindingComponent, View _root,
        ServiceInfoImageView installFixImage,ServiceInfoImageView otherImage1,ServiceInfoImageView otherImage2,ServiceInfoImageView takeHookImage
    ) {
        // 0 means no observed fields.
        super(_bindingComponent, _root, 0);
    this.installFixImage = installFixImage;
    this.takeHookImage = takeHookImage;
    this.otherImage1 = otherImage1;
    this.otherImage2 = otherImage2;
}
}
