/*
 * Implements ViewBinding without holding any views; getRoot always returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PersonalInfoHeadActivityBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
