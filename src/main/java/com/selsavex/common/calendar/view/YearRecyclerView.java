package com.selsavex.common.calendar.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarConfig;

/**
 * One page of the year pager: the months of one year in three columns.
 */
public class YearRecyclerView extends RecyclerView {
    public CalendarConfig config;
    public int year;

    public YearRecyclerView(Context context) {
        super(context);
        setLayoutManager(new GridLayoutManager(context, 3));
    }

    public final void setup(CalendarConfig config, int year) {
        this.config = config;
        this.year = year;
    }
}
