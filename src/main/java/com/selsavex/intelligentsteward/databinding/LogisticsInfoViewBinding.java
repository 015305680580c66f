/*
 * Binds a logistics panel made of six label and value text pairs, for courier, tracking number,
 * status, signing time, signer and node time. It also holds an empty view, two images, a shadow
 * container and a detail button. Sixteen views are passed into the protected constructor, and
 * detailButton alone is found by id under the root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.calendar.utils.ShadowLayout;

public abstract class LogisticsInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView courierCompanyText;
    @NonNull
    public final TextView expressNoText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView signingTimeText;
    @NonNull
    public final TextView signerText;
    @NonNull
    public final TextView nodeTimeText;
    @NonNull
    public final TextView courierLabel;
    @NonNull
    public final TextView expressNoLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView signingTimeLabel;
    @NonNull
    public final TextView signerLabel;
    @NonNull
    public final TextView nodeTimeLabel;
    @NonNull
    public final TextView detailButton;

    /**
     * Twelve consecutive TextView parameters come in two runs: the six values, then the six labels
     * in the same order. So courierCompanyText is the fifth view argument and courierLabel the
     * eleventh, and shifting any of them by one compiles but binds the wrong text.
     */
    protected LogisticsInfoViewBinding(Object _bindingComponent, View _root, TextView emptyView, ImageView actionButton, ImageView secondImageView, ShadowLayout shadowLayout, TextView courierCompanyText, TextView expressNoText, TextView statusText, TextView signingTimeText, TextView signerText, TextView nodeTimeText, TextView courierLabel, TextView expressNoLabel, TextView statusLabel, TextView signingTimeLabel, TextView signerLabel, TextView nodeTimeLabel) {
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.actionButton = actionButton;
        this.secondImageView = secondImageView;
        this.shadowLayout = shadowLayout;
        this.courierCompanyText = courierCompanyText;
        this.expressNoText = expressNoText;
        this.statusText = statusText;
        this.signingTimeText = signingTimeText;
        this.signerText = signerText;
        this.nodeTimeText = nodeTimeText;
        this.courierLabel = courierLabel;
        this.expressNoLabel = expressNoLabel;
        this.statusLabel = statusLabel;
        this.signingTimeLabel = signingTimeLabel;
        this.signerLabel = signerLabel;
        this.nodeTimeLabel = nodeTimeLabel;
        // Looked up by the detail_button id after the passed-in views are stored.
        this.detailButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.detail_button);
    }
}
