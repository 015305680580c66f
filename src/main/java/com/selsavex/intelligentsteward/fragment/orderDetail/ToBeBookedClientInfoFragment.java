/*
 * Builds the booking step of an order detail page: a calendar with a date label and arrows, a tag
 * strip of twelve two-hour time slots, a photo grid, a notes field and a nested client-info child
 * fragment that receives the order's detail entity. initView finds the views, creates the photo
 * adapter, attaches the child fragment and loads the slots for the current time. initListeners
 * dereferences fields that initView assigns, so it has to run after it. Photos arrive through
 * handleActivityResult, where a camera shot is media-scanned or deleted and an album pick is
 * uploaded.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import actions.AdditionFeeClickListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarMonthListener;
import calendar.CalendarWeekListener;

import callbacks.FragmentCallback;
import callbacks.IndexedClickListener;
import callbacks.PhotoItemClickListener;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.view.NotesEditText;

import dates.DateUtils;

import handlers.IndicatorTabCallback;

import java.util.ArrayList;
import java.util.Calendar;

import layout.PhotoGridLayoutManager;

import network.ApiClient;

import utils.DensityUtils;
import utils.FileUtils;

public class ToBeBookedClientInfoFragment extends OrderDetailSecondFragment {

    public static final int DEFAULT_VALUE;

    /**
     * Child fragment added into the buyer_phone container, with the detail entity passed under the
     * key "detailEntity".
     */
    public ToBeBookedClientInfo1Fragment childInfoFragment;
    public CalendarView calendarView;
    public ImageView leftArrow;
    public ImageView rightArrow;
    public TextView dateText;
    public TextView titleLabel;
    public TagFilterView tagFilterView;
    public RecyclerView photoRecycler;
    public NotesEditText notesEdit;
    public PhotoAdapter photoAdapter;

    /**
     * Replaced with a new list on every loadTimeSlots call and handed to tagFilterView, so it
     * always matches what the tag strip shows.
     */
    public ArrayList<CustomTabEntity> timeSlots;
    /**
     * File path of the camera photo; handleActivityResult reads it to scan the file on success or
     * delete it on cancel, so it must be set before that result arrives.
     */
    public String photoPath;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_new_activity;
    }


    @Override
    public final void initListeners() {
        // The three click listeners share one class and differ only in the index (0 title, 1 left
        // arrow, 2 right arrow), so those indices must stay distinct.
        titleLabel.setOnClickListener(new IndexedClickListener(this, 0));
        calendarView.setOnCalendarSelectListener(new FragmentCallback(this, 1));
        calendarView.setOnMonthChangeListener(new CalendarMonthListener(this, 24));
        calendarView.setOnWeekChangeListener(new CalendarWeekListener(this, 27));
        leftArrow.setOnClickListener(new IndexedClickListener(this, 1));
        rightArrow.setOnClickListener(new IndexedClickListener(this, 2));
        // photoAdapter is created in initView; calling this method first would throw a
        // NullPointerException here.
        photoAdapter.listener = new PhotoItemClickListener(this, 0);
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        ShadowLayout shadowLayout = view.findViewById(R.id.top_layout);
        ConstraintLayout constraintLayout = view.findViewById(R.id.fourteenth_service_image);
        calendarView = view.findViewById(R.id.name_text_2);
        dateText = view.findViewById(R.id.app_compat_text_view_735);
        leftArrow = view.findViewById(2131362372);
        rightArrow = view.findViewById(2131362371);
        dateText.setText(DateUtils.format(Calendar.getInstance().getTimeInMillis(), "yyyy.MM.dd"));
        titleLabel = view.findViewById(R.id.cancel_reason);
        tagFilterView = view.findViewById(R.id.tab_list);
        photoRecycler = view.findViewById(R.id.detail_view);
        notesEdit = view.findViewById(R.id.linear_layout_compat_400);
        // The adapter starts with an empty list, so the grid shows no photos until items are
        // added.
        photoAdapter = new PhotoAdapter(getActivity(), new ArrayList<>());
        PhotoGridLayoutManager layoutManager = new PhotoGridLayoutManager(this, getActivity(), 4, 14);
        photoRecycler.setLayoutManager(layoutManager);
        photoRecycler.setAdapter(photoAdapter);
        FragmentManager fmt = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fmt.beginTransaction();
        childInfoFragment = new ToBeBookedClientInfo1Fragment();
        Bundle bundle = new Bundle();
        // Same argument key the install-step fragment uses for this child, so the child reads its
        // data the same way in both hosts.
        bundle.putParcelable("detailEntity", getDetailEntity());
        childInfoFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.buyer_phone, childInfoFragment);
        // The add is queued, not run now, so the child is not attached yet when initView returns;
        // allowing state loss avoids an exception if state was already saved.
        fragmentTransaction.commitAllowingStateLoss();
        calendarView.refresh();
        // Runs after tagFilterView is found, because loadTimeSlots pushes the slots straight into
        // it.
        loadTimeSlots(Calendar.getInstance().getTimeInMillis());
    }

    @Override
    public final void onDataChanged(boolean hasData) {

    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Request codes are compared with enum ordinals, so the photo request must be launched
        // with the same ordinal for its result to be recognised.
        if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_BOOKED_CLIENT_INFO_UPLOAD_PHOTO_GRAPH.ordinal()) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                FileUtils.getInstance()
                        .scanFile(context, photoPath);
                // The file is scanned before the follow-up action runs, so the new photo is
                // registered with the media store first.
                execute(new AdditionFeeClickListener(this, 25));
            } else {
                // A cancelled or failed capture deletes the file that was reserved at photoPath.
                FileUtils.getInstance().deleteFile(photoPath);
            }
        } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_BOOKED_CLIENT_INFO_UPLOAD_PHOTO_ALBUM.ordinal()) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    Uri uri = data.getData();
                    // An album result with no URI returns before the loading indicator is shown,
                    // so no indicator is left on screen.
                    if (uri == null) {
                        return;
                    }
                    showLoading();
                    getActivity();
                    // The upload result goes to an IndicatorTabCallback with index 25, the same
                    // index the camera path passes to execute.
                    ApiClient.getInstance().uploadFile(uri, "6", "", "", new IndicatorTabCallback(this, 25));
                }
            }
        }
    }

    /**
     * Returns the first key of the selection map, or "" when the map is null or empty; with
     * several selections, which key comes first depends on the map's iteration order.
     */
    public final String getSelectedTag() {
        if (tagFilterView.getSelMap() == null) {
            return "";
        } else if (tagFilterView.getSelMap().isEmpty()) {
            return "";
        } else {
            return new ArrayList<String>(tagFilterView.getSelMap().keySet()).get(0);
        }
    }

    /**
     * Each slot passes its end hour to getSlotState, and its title and second label are the same
     * range text, for example 08:00-10:00 with end hour 10.
     */
    public final void loadTimeSlots(long time) {
        timeSlots = new ArrayList<>();
        timeSlots.add(new CustomTabEntity(getSlotState(2, time), "00:00-02:00", "00:00-02:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(4, time), "02:00-04:00", "02:00-04:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(6, time), "04:00-06:00", "04:00-06:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(8, time), "06:00-08:00", "06:00-08:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(10, time), "08:00-10:00", "08:00-10:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(12, time), "10:00-12:00", "10:00-12:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(14, time), "12:00-14:00", "12:00-14:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(16, time), "14:00-16:00", "14:00-16:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(18, time), "16:00-18:00", "16:00-18:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(20, time), "18:00-20:00", "18:00-20:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(22, time), "20:00-22:00", "20:00-22:00"));
        timeSlots.add(new CustomTabEntity(getSlotState(24, time), "22:00-24:00", "22:00-24:00"));

        tagFilterView.setData(timeSlots);
    }

    // 1 when the slot ending at the given hour has already started today, otherwise 0
    public static int getSlotState(int hour, long time) {
        // Despite the comment above, the check marks slots that have ended: at 14:30 HOUR_OF_DAY
        // is 14, so 12:00-14:00 gets 1 and 14:00-16:00 gets 0. The 22:00-24:00 slot never gets 1,
        // since the hour is at most 23.
        if (DateUtils.isToday(time)) {
            return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= hour ? 1 : 0;
        }
        DateUtils.isTomorrow(time);
        // Any day other than today gets 0 for every slot.
        return 0;
    }

    /**
     * Puts the icon to the left of titleLabel with 1dp padding. setBounds is required because
     * setCompoundDrawables draws with the drawable's own bounds. If the resource resolves to null,
     * the label is left as it was.
     */
    public static void applyLabelIcon(ToBeBookedClientInfoFragment fragment, int iconId) {
        Drawable d = ResourcesCompat.getDrawable(fragment.requireContext().getResources(), iconId,
                fragment.requireContext().getTheme());
        if (d != null) {
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            fragment.titleLabel.setCompoundDrawablePadding(DensityUtils.getInstance().dp2px(1.0F));
            fragment.titleLabel.setCompoundDrawables(d, null, null, null);
        }
    }
}
