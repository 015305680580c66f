/*
 * Abstract binding for the pop-window option row, holding its single text view and passing a local
 * field count of zero to ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopwindowOptionViewBinding extends ViewDataBinding {

    public final AppCompatTextView optionText;

  public ItemPopwindowOptionViewBinding(Object _bindingComponent, View _root, AppCompatTextView optionText) {
    super(_bindingComponent, _root, 0);
        this.optionText = optionText;
  }

}
