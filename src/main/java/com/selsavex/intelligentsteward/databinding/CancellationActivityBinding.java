/*
 * Implements ViewBinding but holds no views; getRoot always returns null, so callers must handle a
 * null root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CancellationActivityBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
