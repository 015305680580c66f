/*
 * A text-only tab cell for the TabView strip. The constructor inflates one item layout and keeps
 * its text view, bindItem writes the tab name, and setItemSelected switches the text between the
 * highlight colour and the dark default.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media.R;

import app.tabs.TabItem;
import b4.TabView;

public class ExamCenterTabView extends LinearLayout implements TabView {
    public final TextView titleView;

    public ExamCenterTabView(Context context) {
        super(context);


        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_center_tab, this, false);
        // Width fills this layout, and height comes from the inflated root's params, which exist
        // because inflate got this as parent with attach set to false.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        titleView = view.findViewById(R.id.text);
        addView(view, params);
    }

    @Override
    public final View bindItem(TabItem item) {
        titleView.setText(item.getTabName());
        return this;
    }

    @Override
    public final void setItemSelected(TabItem item, boolean isSelect) {
        if (isSelect) {
            titleView.setTextColor(Color.parseColor("#36C3E3"));
        } else {
            titleView.setTextColor(Color.parseColor("#03081A"));
        }
    }
}
