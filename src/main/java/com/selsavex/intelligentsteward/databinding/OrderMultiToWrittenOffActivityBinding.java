package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public abstract class OrderMultiToWrittenOffActivityBinding extends ViewDataBinding {
    @NonNull
    public final UpLoadImageView brimeVikLayout;
    @NonNull
    public final UpLoadImageView dressingImageView;
    @NonNull
    public final TagFilterView tagFilterView19;
    @NonNull
    public final RecyclerView feeVideoLayout;
    @NonNull
    public final RecyclerView itemCodeView;
    @NonNull
    public final ShadowLayout layoutAdditionalFee;
    @NonNull
    public final ShadowLayout layoutComment;
    @NonNull
    public final ShadowLayout llPowerOn;
    @NonNull
    public final RequiredInputTitle powerOnGraphUpload;
    @NonNull
    public final TitleBarView powerOnImageView;
    @NonNull
    public final MidTextView rvProductInfo;
    @NonNull
    public final MidTextView statusBar;
    @NonNull
    public final TextView statusBarView;
    @NonNull
    public final ApplyViewBrimeVikBinding tagFilterView;

    protected OrderMultiToWrittenOffActivityBinding(Object _bindingComponent, View _root, UpLoadImageView brimeVikLayout, UpLoadImageView dressingImageView, TagFilterView tagFilterView19, RecyclerView feeVideoLayout, RecyclerView itemCodeView, ShadowLayout layoutAdditionalFee, ShadowLayout layoutComment, ShadowLayout llPowerOn, RequiredInputTitle powerOnGraphUpload, TitleBarView powerOnImageView, MidTextView rvProductInfo, MidTextView statusBar, TextView statusBarView, ApplyViewBrimeVikBinding tagFilterView) {
        super(_bindingComponent, _root, 1);
        this.brimeVikLayout = brimeVikLayout;
        this.dressingImageView = dressingImageView;
        this.tagFilterView19 = tagFilterView19;
        this.feeVideoLayout = feeVideoLayout;
        this.itemCodeView = itemCodeView;
        this.layoutAdditionalFee = layoutAdditionalFee;
        this.layoutComment = layoutComment;
        this.llPowerOn = llPowerOn;
        this.powerOnGraphUpload = powerOnGraphUpload;
        this.powerOnImageView = powerOnImageView;
        this.rvProductInfo = rvProductInfo;
        this.statusBar = statusBar;
        this.statusBarView = statusBarView;
        this.tagFilterView = tagFilterView;
    }
}
