/*
 * Implements ViewBinding, holds no views, and getRoot always returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RecommendedCoursewareInfoActivityBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
