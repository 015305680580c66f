/*
 * A tab cell whose title grows and takes the highlight colour when selected, and goes back to
 * normal when not. Every constructor sets bold before initView, which inflates the item and keeps
 * its title view. Only the (Context, int) constructor turns on fake-bold text for selected tabs,
 * and its mode argument is never read.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import app.tabs.TabItem;
import b4.TabView;

public class HomeTodayTabView extends LinearLayout implements TabView {
    /**
     * Fixed per instance: false from the XML and single-context constructors, true from the mode
     * constructor.
     */
    public final boolean bold;

    public HomeTodayTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bold = false;
        initView(context);
    }

    public HomeTodayTabView(Context context) {
        super(context);
        bold = false;
        initView(context);
    }

    // Selected tabs of views made with this constructor also get bold text
    public HomeTodayTabView(Context context, int mode) {
        super(context);
        this.bold = true;
        initView(context);
    }

    public TextView titleView;

    @Override
    public final View bindItem(TabItem item) {
        titleView.setText(item.getTabName());
        return this;
    }

    @Override
    public final void setItemSelected(TabItem item, boolean isSelect) {
        // Selected means 16sp and the highlight colour, with bold only if enabled. Unselected
        // means 14sp, the dark colour and fake bold always cleared, so a bold tab goes back to
        // normal weight once deselected.
        if (isSelect) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (bold) {
                titleView.getPaint().setFakeBoldText(true);
            }
            titleView.setTextColor(Color.parseColor("#36C3E3"));
        } else {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.getPaint().setFakeBoldText(false);
            titleView.setTextColor(Color.parseColor("#03081A"));
        }
    }

    /**
     * Called from every constructor; titleView stays null until this runs.
     */
    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_today_tab, this, false);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        titleView = view.findViewById(R.id.text);
        addView(view, params);
    }
}
