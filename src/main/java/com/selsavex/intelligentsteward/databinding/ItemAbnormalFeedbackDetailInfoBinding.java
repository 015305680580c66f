/*
 * A ViewBinding holding no views, whose getRoot returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemAbnormalFeedbackDetailInfoBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
