/*
 * A ViewBinding with no view references, whose getRoot always returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class QualificationCertificateActivityBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
