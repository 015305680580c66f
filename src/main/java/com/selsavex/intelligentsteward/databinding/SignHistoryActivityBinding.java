/*
 * A ViewBinding whose getRoot returns null; it keeps no references to views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SignHistoryActivityBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
