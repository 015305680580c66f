package picker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selsavex.common.R;
import com.selsavex.common.calendar.view.CalendarView;

import app.click.DialogActionListener;
import app.click.StringResultListener;
import app.dialog.DialogHelper;
import app.dialog.DismissClickListener;
import app.dialog.SetupTypeUtils;
import app.dispatch.AppDispatcher;

import app.rennovia.CalendarDay;

import java.util.Date;

import monthpicker.MonthPickerContext;

/**
 * Binds the date top sheet: the calendar opens at the given date (today when none), confirm hands
 * the picked day as "yyyy-MM-dd" to the listener, 不限 hands "" (no date), cancel closes the sheet.
 */
public final class DateTopSheetBinder implements DialogActionListener {
    public final DialogHelper helper;
    public final boolean startDateCache;
    public final Long maxDataMill;
    public final Context context;
    public final StringResultListener resultListener;
    public long selectedMillis;

    public DateTopSheetBinder(DialogHelper helper, boolean startDateCache, Long maxDataMill, Context context, StringResultListener listener) {
        this.helper = helper;
        this.startDateCache = startDateCache;
        this.maxDataMill = maxDataMill;
        this.context = context;
        this.resultListener = listener;
        this.selectedMillis = maxDataMill != null ? maxDataMill : System.currentTimeMillis();
    }

    @Override
    public final void onAction(View view, Dialog dialog) {
        // the app's calendar (the order screen's date month), on the given date's month; its arrows turn the month
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        TextView monthText = view.findViewById(R.id.tv_time);
        CalendarDay opened = new CalendarDay();
        opened.setTime(new Date(selectedMillis));
        // the month-change handler (onMonthChanged) asks RangeStatistics for each month that the pager turns to,
        // also the opened one when it is not today's (the calendar starts on today's), and marks its days
        MonthPickerContext pickerContext = new MonthPickerContext();
        pickerContext.dialogHelper = helper;
        pickerContext.activity = context;
        calendarView.setOnMonthChangeListener(new AppDispatcher(monthText, 13, calendarView, pickerContext));
        calendarView.monthPager.setCurrentItem(calendarView.monthPositionOf(opened), false);
        calendarView.config.selectedDay = opened;
        calendarView.monthPager.updateSelected();
        monthText.setText(SetupTypeUtils.formatTime(selectedMillis, "yyyy.M"));
        view.findViewById(R.id.prev_month_icon).setOnClickListener(v -> calendarView.scrollToPrevious());
        view.findViewById(R.id.next_month_icon).setOnClickListener(v -> calendarView.scrollToNext());
        View cancel = view.findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(new DismissClickListener(this, dialog, 0));
        }
        View unlimited = view.findViewById(R.id.tv_unlimited);
        if (unlimited != null) {
            unlimited.setOnClickListener(new DismissClickListener(this, dialog, 1));
        }
        View confirm = view.findViewById(R.id.tv_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                resultListener.onResult(SetupTypeUtils.formatTime(calendarView.getSelectedCalendar().getTimeInMillis(), "yyyy-MM-dd"));
            });
        }
    }
}
