/*
 * Renders a text-only tab on a FrameLayout. Selected text is 16sp fake-bold in one colour and
 * unselected text is 14sp regular in another, while createTabView sets only the tab name.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.igexin.hwp.R;

import app.tabs.TabItem;
import app.tabs.TabRenderer;

public class OrderDetailTabView extends FrameLayout implements TabRenderer {
    public final TextView titleText;

    public OrderDetailTabView(Context context) {
        super(context);
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_tab, this, false);
        // FrameLayout params are used because this view is a FrameLayout; the height comes from
        // the inflated root's XML params.
        LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, indicatorView.getLayoutParams().height);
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
        // Both branches set weight, colour and size, so switching selection back and forth always
        // leaves all three in step.
        if (selected){
            titleText.getPaint().setFakeBoldText(true);
            titleText.setTextColor(Color.parseColor("#36C3E3"));
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        }else {
            titleText.getPaint().setFakeBoldText(false);
            titleText.setTextColor(Color.parseColor("#03081A"));
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }
    }
}
