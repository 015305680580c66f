/*
 * Binds a write-off screen for multiple orders. It holds two image-upload widgets, a tag filter,
 * RecyclerViews for goods photos and product info, three ShadowLayout sections, a required-input
 * title, a submit button, and face-result texts. Two things set it apart from most bindings here:
 * it passes 1 to super, and it holds a nested binding, brimeVik. The status bar has no parameter
 * and is found by id once the arguments are stored.
 */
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
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public abstract class OrderMultiToWrittenOffActivityBinding extends ViewDataBinding {
    @NonNull
    public final UpLoadImageView uploadDressCode;
    @NonNull
    public final UpLoadImageView uploadPowerOn;
    @NonNull
    public final TagFilterView workLabelLayout;
    @NonNull
    public final RecyclerView rvGoodPhoto;
    @NonNull
    public final RecyclerView rvProductInfo;
    @NonNull
    public final ShadowLayout llDressCode;
    @NonNull
    public final ShadowLayout llGoodComment;
    @NonNull
    public final ShadowLayout llPowerOn;
    @NonNull
    public final RequiredInputTitle tvPowerOnTitle;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final MidTextView tvSubmit;
    @NonNull
    public final MidTextView tvFaceResult;
    @NonNull
    public final TextView tvFaceTip;
    /**
     * brimeVik is itself a binding object, not a view; the included views are reached through its
     * own fields.
     */
    @NonNull
    public final ApplyViewBrimeVikBinding brimeVik;
    @NonNull
    public final View statusBar;

    protected OrderMultiToWrittenOffActivityBinding(Object _bindingComponent, View _root, UpLoadImageView uploadDressCode, UpLoadImageView uploadPowerOn, TagFilterView workLabelLayout, RecyclerView rvGoodPhoto, RecyclerView rvProductInfo, ShadowLayout llDressCode, ShadowLayout llGoodComment, ShadowLayout llPowerOn, RequiredInputTitle tvPowerOnTitle, TitleBarView titleBar, MidTextView tvSubmit, MidTextView tvFaceResult, TextView tvFaceTip, ApplyViewBrimeVikBinding brimeVik) {
        // Passing 1 sizes ViewDataBinding's array of local-field observers to one entry, where the
        // bindings that pass 0 track none. This count must match the observable slots that the
        // subclass registers.
        super(_bindingComponent, _root, 1);
        this.uploadDressCode = uploadDressCode;
        this.uploadPowerOn = uploadPowerOn;
        this.workLabelLayout = workLabelLayout;
        this.rvGoodPhoto = rvGoodPhoto;
        this.rvProductInfo = rvProductInfo;
        this.llDressCode = llDressCode;
        this.llGoodComment = llGoodComment;
        this.llPowerOn = llPowerOn;
        this.tvPowerOnTitle = tvPowerOnTitle;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
        this.tvFaceResult = tvFaceResult;
        this.tvFaceTip = tvFaceTip;
        this.brimeVik = brimeVik;
        // R.id.status_bar is looked up after every argument is stored, and the search covers the
        // whole tree under _root.
        this.statusBar = _root.findViewById(R.id.status_bar);
    }
}
