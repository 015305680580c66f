/*
 * Wraps a root view and looks up its month text view by id once, in the constructor. bind is a
 * static shortcut for the constructor, and getRoot returns the wrapped root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selsavex.intelligentsteward.R;

/** View binding of the included layout view_calendar_header. */
public final class ViewCalendarHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final android.widget.TextView tvMonth;

  public ViewCalendarHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The text view is found by id, so this field is null if the root's tree has no view with that
    // id.
    this.tvMonth = rootView.findViewById(R.id.tvMonth);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarHeaderBinding bind(@NonNull View rootView) {
    return new ViewCalendarHeaderBinding(rootView);
  }
}
