/*
 * Implements ViewBinding with a getRoot that returns null and holds no view references.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class MiviVoSentDetailActivityBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
