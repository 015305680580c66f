/*
 * Wraps a root view and finds its date text by id once, in the constructor. bind just builds the
 * binding, and getRoot hands back the root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selsavex.intelligentsteward.R;

/** View binding of the included layout view_date_layout. */
public final class ViewDateLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final android.widget.TextView dateText;

  public ViewDateLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The found view is cast to TextView on assignment, so if a view of another type has this id,
    // ClassCastException is thrown.
    this.dateText = rootView.findViewById(R.id.dateText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateLayoutBinding bind(@NonNull View rootView) {
    return new ViewDateLayoutBinding(rootView);
  }
}
