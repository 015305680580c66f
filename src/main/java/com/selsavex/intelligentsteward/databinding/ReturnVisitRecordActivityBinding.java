package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The subclass passes slots 3, 2 and 1 for recyclerView, scrollView and refreshLayout, in that
 * order. Keep both sides aligned when adding a view.
 */
public abstract class ReturnVisitRecordActivityBinding extends ViewDataBinding {
  //get the attribute of xml
  public final RecyclerView recyclerview;
  public final NestedScrollView scrollView;
  public final SmartRefreshLayout refreshLayout;

  /**
   * Initializes the bound views.
   *
   * @param bindingComponent the binding component
   * @param root             the root view of the layout
   * @param recyclerView     get the attribute recyclerview in xml
   * @param scrollView       get the attribute scrollView in xml
   * @param refreshLayout    get the attribute refreshLayout in xml
   */
  public ReturnVisitRecordActivityBinding(Object bindingComponent, @NonNull View root
      , RecyclerView recyclerView
      , NestedScrollView scrollView, SmartRefreshLayout refreshLayout) {
    // 0 tracked observable fields.
    super(bindingComponent, root, 0);
    // The parameter recyclerView is stored in the field spelled recyclerview.
    this.recyclerview = recyclerView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
  }
}
