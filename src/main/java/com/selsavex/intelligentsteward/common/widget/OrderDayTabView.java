/*
 * Renders a text-only day tab whose size, weight and colour follow selection. Selected text is
 * 18sp fake-bold in one colour and unselected text is 16sp regular in another, while createTabView
 * sets only the tab name.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igexin.hwp.R;

import app.tabs.TabItem;
import app.tabs.TabRenderer;

public class OrderDayTabView extends LinearLayout implements TabRenderer {
    public final TextView titleText;

    public OrderDayTabView(Context context) {
        super(context);
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.item_order_day_tab, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, indicatorView.getLayoutParams().height);
        titleText = indicatorView.findViewById(R.id.text);
        addView(indicatorView,layoutParams);
    }

    @Override
    public final View createTabView(TabItem item) {
        // Returns this view, so the caller adds this instance itself as the tab.
        titleText.setText(item.getTabName());
        return this;
    }

    @Override
    public final void setTabSelected(TabItem item, boolean selected) {
        if (selected){
            titleText.setTextColor(Color.parseColor("#03081A"));
            // Size is given in sp so it follows the user's font scale.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            titleText.getPaint().setFakeBoldText(true);
        }else {
            titleText.setTextColor(Color.parseColor("#464D5A"));
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            // Cleared explicitly so a tab that was selected before loses its bold stroke.
            titleText.getPaint().setFakeBoldText(false);
        }
    }
}
