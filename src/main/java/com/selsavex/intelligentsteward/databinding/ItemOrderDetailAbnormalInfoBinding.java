package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class ItemOrderDetailAbnormalInfoBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout imageFlowLayout;
    @NonNull
    public final MidTextView imageTitleView;
    @NonNull
    public final TextView imagesLabelView;
    @NonNull
    public final AppCompatTextView labelNameText;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView stateText;

    protected ItemOrderDetailAbnormalInfoBinding(Object _bindingComponent, View _root, FlowLayout imageFlowLayout, MidTextView imageTitleView, TextView imagesLabelView, AppCompatTextView labelNameText, AppCompatTextView labelView, TextView remarkText, TextView stateText) {
        super(_bindingComponent, _root, 0);
        this.imageFlowLayout = imageFlowLayout;
        this.imageTitleView = imageTitleView;
        this.imagesLabelView = imagesLabelView;
        this.labelNameText = labelNameText;
        this.labelView = labelView;
        this.remarkText = remarkText;
        this.stateText = stateText;
    }
}
