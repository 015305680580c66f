/*
 * Abstract data binding with no view fields; it only forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MiviVoUnreturnActivityBinding extends ViewDataBinding {
  public MiviVoUnreturnActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
