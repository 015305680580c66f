/*
 * Declares the sign-history screen's two public view fields, a RecyclerView and a TextView, set
 * once by the constructor from views its subclass finds; the 0 passed up means no observable
 * fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AgentSignHistoryActivityBinding extends ViewDataBinding {
  public final RecyclerView historyRecyclerView;

  public final TextView historyText;

  public AgentSignHistoryActivityBinding(Object _bindingComponent, View _root,
      RecyclerView historyRecyclerView, TextView historyText) {
    super(_bindingComponent, _root, 0);
    this.historyRecyclerView = historyRecyclerView;
    this.historyText = historyText;
  }
}
