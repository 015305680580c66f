/*
 * Holds typed references to the views of one screen: a notes editor, a picture frame with add and
 * action icons, a loading container, several lists, cancel and submit buttons, a tip text, a title
 * and an ApplyBrimeVikView. The constructor takes fifteen views as arguments. It then looks up
 * five more under the root by id: the calendar header, calendar body and date row (each wrapped by
 * its own binding's bind), the time-slot tag view and the fee list. All lookups happen once, at
 * construction.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public abstract class AbnormalFeedbackActivityBinding extends ViewDataBinding {
    @NonNull
    public final NotesEditText notesEditText;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final AppCompatImageView pictureAction;
    @NonNull
    public final AppCompatImageView pictureAdd;
    @NonNull
    public final RelativeLayout pictureFrame;
    @NonNull
    public final LoadingContainerView loadingContainerView;
    @NonNull
    public final RecyclerView reasonRecyclerView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final RecyclerView calendarPhotoRecyclerView;
    @NonNull
    public final MidTextView cancelButton;
    @NonNull
    public final MidTextView submitButton;
    @NonNull
    public final TextView setupTipText;
    @NonNull
    public final MidTextView titleText;
    @NonNull
    public final ApplyBrimeVikView brimeVikView;
    public final ViewBookedTimeBinding bookedTimeView;
    @NonNull
    public final ViewCalendarHeaderBinding calendarHeader;
    @NonNull
    public final ViewCalendarLayoutBinding calendarLayout;
    @NonNull
    public final ViewDateLayoutBinding dateLayout;
    @NonNull
    public final TagFilterView timeSlotView;
    @NonNull
    public final RecyclerView needFeeRecyclerView;

    protected AbnormalFeedbackActivityBinding(Object _bindingComponent, View _root, NotesEditText notesEditText, ImageView ivPicture, AppCompatImageView pictureAction, AppCompatImageView pictureAdd, RelativeLayout pictureFrame, LoadingContainerView loadingContainerView, RecyclerView reasonRecyclerView, RecyclerView photoRecyclerView, RecyclerView calendarPhotoRecyclerView, MidTextView cancelButton, MidTextView submitButton, TextView setupTipText, MidTextView titleText, ApplyBrimeVikView brimeVikView, ViewBookedTimeBinding bookedTimeView) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track, so no
        // data changes trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.notesEditText = notesEditText;
        this.ivPicture = ivPicture;
        this.pictureAction = pictureAction;
        this.pictureAdd = pictureAdd;
        this.pictureFrame = pictureFrame;
        this.loadingContainerView = loadingContainerView;
        this.reasonRecyclerView = reasonRecyclerView;
        this.photoRecyclerView = photoRecyclerView;
        this.calendarPhotoRecyclerView = calendarPhotoRecyclerView;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.setupTipText = setupTipText;
        this.titleText = titleText;
        this.brimeVikView = brimeVikView;
        this.bookedTimeView = bookedTimeView;
        // These ids must be under _root when the binding is built. A later change to the layout is
        // not picked up, because each field is final and set only here.
        this.calendarHeader = ViewCalendarHeaderBinding.bind(_root.findViewById(R.id.calendar_month_layout));
        this.calendarLayout = ViewCalendarLayoutBinding.bind(_root.findViewById(R.id.calendar_layout));
        this.dateLayout = ViewDateLayoutBinding.bind(_root.findViewById(R.id.date_text_layout));
        // findViewById returns a generic type, so a view of another class under this id fails with
        // a ClassCastException here rather than at the point of use.
        this.timeSlotView = _root.findViewById(R.id.tag_filter_view);
        this.needFeeRecyclerView = _root.findViewById(R.id.need_fee_recycler_view);
    }
}
