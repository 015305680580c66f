/*
 * Gives typed access to the views of a booked-time layout whose root is a LinearLayout. The static
 * bind method walks the inflated tree once. It looks up each child id in a fixed order inside a
 * labeled block, and builds the binding only after every lookup has succeeded. The first lookup
 * that returns null breaks out of the block while the id variable still holds that view's id, so
 * the thrown exception can name it. The constructor only stores the references it is given and
 * checks nothing.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public final class ViewBookedTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ShadowLayout dateLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView rvBookedTime;

  @NonNull
  public final NotesEditText tvNotes;

  @NonNull
  public final TagFilterView tvTagName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MidTextView tvWeek;

  public ViewBookedTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ShadowLayout dateLayout,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull RecyclerView rvBookedTime, @NonNull NotesEditText tvNotes,
      @NonNull TagFilterView tvTagName, @NonNull TextView tvTitle, @NonNull MidTextView tvWeek) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dateLayout = dateLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rvBookedTime = rvBookedTime;
    this.tvNotes = tvNotes;
    this.tvTagName = tvTagName;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookedTimeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value, the id of the lookup
    // that failed, is still readable after a break.
    int id;
    // Any break from this block skips the return and falls through to the exception below; the
    // block itself can only end in that return.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.shadow_layout_f6;
      ShadowLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.next_month_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.prev_month_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // This lookup and the ones for client_info_layout, p and view_666 only check that the view
      // is present. The found views are not stored, yet bind still fails if any of them is absent.
      id = R.id.view_304;
      MidTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.client_info_layout;
      ConstraintLayout tvDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLayout == null) {
        break missingId;
      }

      id = R.id.photo_recycler_view_2;
      RecyclerView rvBookedTime = ViewBindings.findChildViewById(rootView, id);
      if (rvBookedTime == null) {
        break missingId;
      }

      id = R.id.notes_edit_text;
      NotesEditText tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tag_filter_view;
      TagFilterView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.p;
      MidTextView tvTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTxt == null) {
        break missingId;
      }

      id = R.id.view_666;
      MidTextView tvTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTxt == null) {
        break missingId;
      }

      id = R.id.time_slot_text;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MidTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another view type throws
      // ClassCastException even when every child was found.
      return new ViewBookedTimeBinding((LinearLayout) rootView, calendarView, dateLayout, leftIcon,
          rightIcon, rvBookedTime, tvNotes, tvTagName, tvTitle, tvWeek);
    }
    // Example: if notes_edit_text is absent, id was last set to R.id.notes_edit_text before the
    // break, so getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
