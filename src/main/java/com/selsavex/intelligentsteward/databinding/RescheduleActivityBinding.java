/*
 * Binds a reschedule screen. It holds product and content layouts, a loading container, a scroll
 * view, a title bar, cancel and submit buttons, a booked-time sub-binding, a time-slot tag filter
 * and a photo RecyclerView. Eleven values come through the constructor. The calendar header,
 * calendar layout, date layout and remark layout are each wrapped in their own binding, built from
 * a view found by id. Two plain views are also found by id.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class RescheduleActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final LoadingContainerView loadingContainerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final MidTextView cancelButton;
    @NonNull
    public final MidTextView submitButton;
    @NonNull
    public final TextView lockSizeText;
    @NonNull
    public final AppCompatTextView emptyProductText;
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
    public final ViewRemarkLayoutBinding remarkLayout;
    @NonNull
    public final TagFilterView timeSlotView;
    @NonNull
    public final RecyclerView photoRecyclerView;

    protected RescheduleActivityBinding(Object _bindingComponent, View _root, LinearLayout productLayout, LinearLayout contentView, LoadingContainerView loadingContainerView, NestedScrollView scrollView, TitleBarView titleBar, MidTextView cancelButton, MidTextView submitButton, TextView lockSizeText, AppCompatTextView emptyProductText, ApplyBrimeVikView brimeVikView, ViewBookedTimeBinding bookedTimeView) {
        super(_bindingComponent, _root, 0);
        this.productLayout = productLayout;
        this.contentView = contentView;
        this.loadingContainerView = loadingContainerView;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.lockSizeText = lockSizeText;
        this.emptyProductText = emptyProductText;
        this.brimeVikView = brimeVikView;
        this.bookedTimeView = bookedTimeView;
        // Each of the four nested bindings is made by passing the view found under its id to that
        // binding class's bind method. The lookups run once, after every argument is stored.
        this.calendarHeader = ViewCalendarHeaderBinding.bind(_root.findViewById(R.id.calendar_header));
        this.calendarLayout = ViewCalendarLayoutBinding.bind(_root.findViewById(R.id.calendar_layout));
        this.dateLayout = ViewDateLayoutBinding.bind(_root.findViewById(R.id.date_layout));
        this.remarkLayout = ViewRemarkLayoutBinding.bind(_root.findViewById(R.id.remark_layout));
        // timeSlotView comes from tag_filter_view and photoRecyclerView from
        // photo_recycler_view_2. Because the ids and field names differ, renaming an id in the
        // layout means editing these lookups too.
        this.timeSlotView = _root.findViewById(R.id.tag_filter_view);
        this.photoRecyclerView = _root.findViewById(R.id.photo_recycler_view_2);
    }
}
