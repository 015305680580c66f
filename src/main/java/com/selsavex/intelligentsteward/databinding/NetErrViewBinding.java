/*
 * Abstract data binding for a network error view that holds a message text view and a title text
 * view as final fields, each set once.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NetErrViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  public NetErrViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView messageText, AppCompatTextView titleText) {
    // No local fields, so the runtime has no observable objects to watch here.
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
