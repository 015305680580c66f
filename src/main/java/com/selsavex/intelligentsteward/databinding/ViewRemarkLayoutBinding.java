/*
 * Wraps a root view and finds its remark input by id in the constructor. bind builds the binding
 * from a view, and getRoot returns that view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selsavex.intelligentsteward.R;

/** View binding of the included layout view_remark_layout. */
public final class ViewRemarkLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final android.widget.EditText remarkInput;

  public ViewRemarkLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Assigning to EditText casts the found view, which fails with ClassCastException if the id
    // belongs to a view of another type.
    this.remarkInput = rootView.findViewById(R.id.remarkInput);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemarkLayoutBinding bind(@NonNull View rootView) {
    return new ViewRemarkLayoutBinding(rootView);
  }
}
