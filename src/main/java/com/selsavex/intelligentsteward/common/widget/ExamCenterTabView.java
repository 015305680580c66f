/*
 * Renders one tab as a single text label inflated from a layout; createTabView sets the title, and
 * setTabSelected switches its colour between a selected and an unselected value.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igexin.hwp.R;

import app.tabs.TabItem;
import app.tabs.TabRenderer;

public class ExamCenterTabView extends LinearLayout implements TabRenderer {
    public final TextView titleText;

    public ExamCenterTabView(Context context) {
        super(context);
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.item_exam_center_tab, this, false);
        // The width fills this view, and the height comes from the inflated root's XML layout
        // params, which inflating with a parent but without attaching supplies.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, indicatorView.getLayoutParams().height);
        titleText = indicatorView.findViewById(R.id.text);
        addView(indicatorView,layoutParams);
    }

    @Override
    public final View createTabView(TabItem item) {
        titleText.setText(item.getTabName());
        // Returns this view itself as the tab, so each instance serves exactly one tab.
        return this;
    }

    @Override
    public final void setTabSelected(TabItem item, boolean selected) {
        if (selected){
            titleText.setTextColor(Color.parseColor("#36C3E3"));
        }else {
            titleText.setTextColor(Color.parseColor("#03081A"));
        }
    }
}
