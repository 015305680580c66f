/*
 * Keeps typed references to a QR code screen: the code image, a CustomProgressBar, a status-bar
 * view, and text views for a name, a load-failure message and a tip. The protected constructor
 * stores all six in final fields for direct use.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomProgressBar;

public abstract class BuyQrCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivQrCode;
    @NonNull
    public final CustomProgressBar customProgressBar4;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final AppCompatTextView tvAgentName;
    @NonNull
    public final AppCompatTextView tvLoadFailed;
    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * statusBarView is accepted as a plain View, so any view type from the layout fits there,
     * while the other five keep their concrete types.
     */
    protected BuyQrCodeActivityBinding(Object _bindingComponent, View _root, AppCompatImageView ivQrCode, CustomProgressBar customProgressBar4, View statusBarView, AppCompatTextView tvAgentName, AppCompatTextView tvLoadFailed, AppCompatTextView tvTip) {
        super(_bindingComponent, _root, 0);
        this.ivQrCode = ivQrCode;
        this.customProgressBar4 = customProgressBar4;
        this.statusBarView = statusBarView;
        this.tvAgentName = tvAgentName;
        this.tvLoadFailed = tvLoadFailed;
        this.tvTip = tvTip;
    }
}
