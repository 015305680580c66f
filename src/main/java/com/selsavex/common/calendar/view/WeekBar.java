/*
 * A horizontal row of seven equal-width, centred labels, filled from a string array of weekday
 * names and rotated so the configured first weekday comes first. The colour and size setters apply
 * to every label.
 */
package com.selsavex.common.calendar.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.R;

/**
 * The row of weekday names above the days, in the order the week starts with.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 splits the row evenly among the seven labels.
            addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Until a caller changes it, the week starts on Sunday.
        onWeekStartChange(1);
    }

    /** weekStart 1 is Sunday, 2 Monday, 7 Saturday. */
    public void onWeekStartChange(int weekStart) {
        String[] names = getResources().getStringArray(R.array.week_string_array);
        // Any weekStart other than 2 or 7 is treated as 1. With 2, label i shows names[(1 + i) %
        // 7], so the last label shows names[0].
        int first = weekStart == 2 ? 1 : weekStart == 7 ? 6 : 0;
        // If the array does not hold exactly seven names, the labels are left as they are.
        for (int i = 0; i < 7 && names.length == 7; i++) {
            ((TextView) getChildAt(i)).setText(names[(first + i) % 7]);
        }
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setTextSize(int size) {
        // The size is taken in pixels, not scaled units.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
