package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;

public abstract class ModifyAddtionFeeActivityBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView applyBrimeVikView;
    @NonNull
    public final CustomProgressBar feeListLayout;
    @NonNull
    public final MidTextView feeMediaView;
    @NonNull
    public final MidTextView photoAlbumView;
    @NonNull
    public final ApplyBrimeVikView videoUploadView;

    protected ModifyAddtionFeeActivityBinding(Object _bindingComponent, View _root, NestedScrollView applyBrimeVikView, CustomProgressBar feeListLayout, MidTextView feeMediaView, MidTextView photoAlbumView, ApplyBrimeVikView videoUploadView) {
        super(_bindingComponent, _root, 0);
        this.applyBrimeVikView = applyBrimeVikView;
        this.feeListLayout = feeListLayout;
        this.feeMediaView = feeMediaView;
        this.photoAlbumView = photoAlbumView;
        this.videoUploadView = videoUploadView;
    }
}
