/*
 * Wraps a root view and finds a header view and a footer view by id in the constructor. bind calls
 * the constructor, and getRoot returns the wrapped root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selsavex.intelligentsteward.R;

/** View binding of the included layout view_rank_layout (the rank table's header and footer rows). */
public final class ViewRankLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  public final View headerView;
  public final View footerView;

  public ViewRankLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.headerView = rootView.findViewById(R.id.header);
    this.footerView = rootView.findViewById(R.id.footerView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankLayoutBinding bind(@NonNull View rootView) {
    return new ViewRankLayoutBinding(rootView);
  }
}
