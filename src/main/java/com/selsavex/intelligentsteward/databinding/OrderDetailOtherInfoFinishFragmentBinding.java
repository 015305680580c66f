/*
 * A ViewBinding whose getRoot always returns null, so it exposes no view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailOtherInfoFinishFragmentBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
