/*
 * Implements ViewBinding with no views; getRoot always returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewOderDetailClientInfoBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
