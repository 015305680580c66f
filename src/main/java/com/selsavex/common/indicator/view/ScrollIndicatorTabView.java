/*
 * Renders one tab as a text label inflated from a layout, at least a fifth of the screen wide, red
 * when selected and black otherwise.
 */
package com.selsavex.common.indicator.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.R;

import app.tabs.TabItem;
import app.tabs.TabRenderer;

import app.dialog.MediaPickerHelper;

public class ScrollIndicatorTabView extends LinearLayout implements TabRenderer {

    public final TextView titleView;

    public ScrollIndicatorTabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View contentView = LayoutInflater.from(context).inflate(R.layout.scroll_indicator_tab_view, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, contentView.getLayoutParams().height);
        // On a 1080-pixel screen the minimum width is 216 pixels, so five tabs fill that width.
        contentView.setMinimumWidth(MediaPickerHelper.getInstance().getScreenWidth(context) / 5);
        addView(contentView, layoutParams);

        titleView = contentView.findViewById(R.id.text);
    }


    @Override
    public final View createTabView(TabItem tabItem) {
        titleView.setText(tabItem.getTabName());
        // Returns this renderer itself, so each tab needs its own ScrollIndicatorTabView; one
        // instance cannot back two tabs.
        return this;
    }

    @Override
    public final void setTabSelected(TabItem tabItem, boolean isSelect) {
        if (isSelect) {
            titleView.setTextColor(Color.parseColor("#ff0000"));
        } else {
            titleView.setTextColor(Color.parseColor("#000000"));
        }
    }

}
