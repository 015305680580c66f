/*
 * Implements ViewBinding with no fields; getRoot always returns null here.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class QrcodeScanActivityBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
