/*
 * Implements ViewBinding with no view fields, and its getRoot always returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ProductActivationActivityBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
