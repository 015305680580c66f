/*
 * Implements ViewBinding without holding any views; getRoot returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class UnauthenticatedOrderFragmentBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
