package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView;

/**
 * Holds four photo views, named in display order first to fourth.
 */
public abstract class SupplementaryInstallationPhotosBinding extends ViewDataBinding {
    public final ServiceInfoImageView photoFirst;
    public final ServiceInfoImageView photoSecond;
    public final ServiceInfoImageView photoThird;
    public final ServiceInfoImageView photoFourth;

    public SupplementaryInstallationPhotosBinding(Object _bindingComponent, View _root,
        ServiceInfoImageView photoFirst,ServiceInfoImageView photoSecond,ServiceInfoImageView photoThird,ServiceInfoImageView photoFourth
    ) {
        // 0 is the count of observable local fields; none are tracked.
        super(_bindingComponent, _root, 0);
    this.photoFirst = photoFirst;
    this.photoSecond = photoSecond;
    this.photoThird = photoThird;
    this.photoFourth = photoFourth;
}
}
