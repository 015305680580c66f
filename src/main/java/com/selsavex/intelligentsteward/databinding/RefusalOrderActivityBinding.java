/*
 * Implements ViewBinding without any view fields; getRoot always returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RefusalOrderActivityBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
