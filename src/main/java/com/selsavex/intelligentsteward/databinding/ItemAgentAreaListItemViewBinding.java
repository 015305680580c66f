/*
 * Abstract base for the area list item, keeping a plain text view, a nested RecyclerView and a
 * MidTextView from the inflated layout in final fields set once by the constructor; the 0 passed
 * to ViewDataBinding means no observable fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;

public abstract class ItemAgentAreaListItemViewBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public final RecyclerView recyclerView;

  public final MidTextView midTextView;

  public ItemAgentAreaListItemViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView textView, RecyclerView recyclerView,
      MidTextView midTextView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.midTextView = midTextView;
  }
}
