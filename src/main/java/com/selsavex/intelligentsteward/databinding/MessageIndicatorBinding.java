/*
 * Implements the ViewBinding interface with no view fields; getRoot returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// @formatter:off
public final class MessageIndicatorBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }

}
