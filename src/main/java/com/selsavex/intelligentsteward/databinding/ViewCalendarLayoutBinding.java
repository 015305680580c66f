/*
 * Wraps a root view and looks up a calendar view and an expand text by id in the constructor. bind
 * calls the constructor, and getRoot returns the root it was given.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selsavex.intelligentsteward.R;

/** View binding of the included layout view_calendar_layout. */
public final class ViewCalendarLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final com.selsavex.common.calendar.view.CalendarView calendarView;
  @NonNull
  public final android.widget.TextView expandText;

  public ViewCalendarLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Each lookup searches the root's whole tree and returns null if no view has the id.
    this.calendarView = rootView.findViewById(R.id.calendarView);
    this.expandText = rootView.findViewById(R.id.expandText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarLayoutBinding bind(@NonNull View rootView) {
    return new ViewCalendarLayoutBinding(rootView);
  }
}
