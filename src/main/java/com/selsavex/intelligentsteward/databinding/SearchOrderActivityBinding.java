/*
 * A ViewBinding with no view fields whose getRoot returns null to every caller.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

  public final class SearchOrderActivityBinding implements ViewBinding {

    @Override
    public final View getRoot() {
      return null;
    }
}
