package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding without views; getRoot returns null, so callers get no view to add.
 */
public final class ItemOrderServiceProductInfoBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    // This binding holds no root view.
    return null;
  }
}
