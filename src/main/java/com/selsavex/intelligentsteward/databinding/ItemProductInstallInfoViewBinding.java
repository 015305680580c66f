/*
 * Abstract binding for a product installation info item. It holds an icon, subtitle and title text
 * views, and two MidTextView lines, with no tracked observable fields. Its static inflate asks
 * DataBindingUtil to inflate the item_product_install_info_view layout and returns the binding the
 * library creates for it.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemProductInstallInfoViewBinding extends ViewDataBinding {

    public final AppCompatImageView installIcon;

    public final AppCompatTextView installSubtitleText;

    public final MidTextView installPrimaryText;

    public final MidTextView installSecondaryText;

    public final AppCompatTextView installTitleText;
  public static final int productInstallInfoLayoutId = 0;

  public ItemProductInstallInfoViewBinding(Object _bindingComponent, View _root, AppCompatImageView installIcon, AppCompatTextView installSubtitleText, AppCompatTextView installTitleText, MidTextView installPrimaryText, MidTextView installSecondaryText) {
    super(_bindingComponent, _root, 0);
        this.installIcon = installIcon;
        this.installSubtitleText = installSubtitleText;
        this.installTitleText = installTitleText;
        this.installPrimaryText = installPrimaryText;
        this.installSecondaryText = installSecondaryText;
  }

    @NonNull
    public static ItemProductInstallInfoViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; with a null root it is
        // inflated detached. The generic return casts the result to this type.
        return DataBindingUtil.inflate(inflater, R.layout.item_product_install_info_view, root, attachToRoot);
    }
}
