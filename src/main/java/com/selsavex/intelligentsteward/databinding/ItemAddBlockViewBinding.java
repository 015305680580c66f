/*
 * Base binding for an item with one text view, plus a static inflate that builds the binding from
 * its layout.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBlockViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBlockText;

  public static final int NO_ID = 0;

  /**
   * Takes the root first and the binding component last.
   */
  public ItemAddBlockViewBinding(View _root, AppCompatTextView addBlockText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.addBlockText = addBlockText;
  }

  @NonNull
  public static ItemAddBlockViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the item layout and returns its binding; with attachToRoot true the new view is
    // added to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_add_block_view, root, attachToRoot);
  }
}
