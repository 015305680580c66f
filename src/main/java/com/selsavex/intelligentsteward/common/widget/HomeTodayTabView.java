/*
 * Renders a tab label whose size, colour and, optionally, weight change with selection. The three
 * constructors differ only in the bold flag. Each of them calls initView to inflate the label
 * layout and set titleText, which createTabView and setTabSelected then use.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igexin.hwp.R;

import app.tabs.TabItem;
import app.tabs.TabRenderer;

public class HomeTodayTabView extends LinearLayout implements TabRenderer {
    /**
     * Fixed at construction; only the constructor that takes an int sets it to true.
     */
    public final boolean bold;
    public TextView titleText;

    /**
     * Sets bold to true whatever value isBold holds.
     */
    public HomeTodayTabView(Context context, int isBold) {
        super(context);
        this.bold = true;
        initView(context);
    }

    public HomeTodayTabView(Context context) {
        super(context);
        this.bold = false;
        initView(context);
    }

    public HomeTodayTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.bold = false;
        initView(context);
    }

    /**
     * Width matches this view and height is taken from the inflated layout's own params before it
     * is added.
     */
    public final void initView(Context context) {
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.item_home_today_tab, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, indicatorView.getLayoutParams().height);
        titleText = indicatorView.findViewById(R.id.text);
        addView(indicatorView,layoutParams);
    }

    @Override
    public final View createTabView(TabItem item) {
        titleText.setText(item.getTabName());
        return this;
    }

    @Override
    public final void setTabSelected(TabItem item, boolean selected) {
        if (selected){
            // Selected text is 16sp against 14sp when unselected, given in sp so it follows the
            // user's font scale.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            // Only bold instances are drawn fake-bold when selected; the unselected branch clears
            // fake-bold for every instance, so the text returns to normal weight.
            if (bold) {
                titleText.getPaint().setFakeBoldText(true);
            }
            titleText.setTextColor(Color.parseColor("#36C3E3"));
        }else {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            titleText.getPaint().setFakeBoldText(false);
            titleText.setTextColor(Color.parseColor("#03081A"));
        }
    }
}
