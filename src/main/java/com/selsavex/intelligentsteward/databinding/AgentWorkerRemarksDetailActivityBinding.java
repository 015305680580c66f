/*
 * Declares the worker-remarks detail screen's public view fields, a RecyclerView and a
 * SmartRefreshLayout, assigned once in the constructor from views supplied by its subclass;
 * passing 0 to the base class registers no observable fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AgentWorkerRemarksDetailActivityBinding extends ViewDataBinding {
  public final RecyclerView remarksRecyclerView;

  public final SmartRefreshLayout refreshLayout;

  public AgentWorkerRemarksDetailActivityBinding(Object _bindingComponent, View _root,
      RecyclerView remarksRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.remarksRecyclerView = remarksRecyclerView;
    this.refreshLayout = refreshLayout;
  }
}
