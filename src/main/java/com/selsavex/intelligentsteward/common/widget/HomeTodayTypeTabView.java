/*
 * Renders a type tab as a title with an optional icon inside a bordered container. createTabView
 * fills in the title and shows or hides the icon according to the item's image resource.
 * setTabSelected swaps the container's background drawable and the title colour to mark selection.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.intelligentsteward.R;

import app.tabs.TabItem;
import app.tabs.TabRenderer;

/**
 * 类型tab
 */
public class HomeTodayTypeTabView extends LinearLayout implements TabRenderer {
    public final TextView titleText;

    public final ImageView iconView;

    /**
     * Inner layout whose background carries the selected or unselected border.
     */
    public final LinearLayout container;

    public HomeTodayTypeTabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_today_type_tab, this, false);
        addView(itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                itemView.getLayoutParams().height));
        container = itemView.findViewById(R.id.layout_container);
        titleText = itemView.findViewById(R.id.text);
        iconView = itemView.findViewById(R.id.icon);
    }

    @Override
    public final View createTabView(TabItem item) {
        String tabName = item.getTabName();
        titleText.setText(tabName);
        int tabImg = item.getTabImg();
        // Zero is not a valid resource id, so an item with no image hides the icon. Otherwise the
        // icon is set and made visible again, which matters when this view earlier showed an item
        // without one.
        if (tabImg ==0){
            iconView.setVisibility(GONE);
        }else {
            iconView.setImageResource(item.getTabImg());
            iconView.setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public final void setTabSelected(TabItem item, boolean selected) {
        if (selected){
            // Only the container background and the title colour change; the icon stays the same
            // in both states.
            container.setBackgroundResource(R.drawable.bg_white_stroke36c3e3_radius2);
            titleText.setTextColor(Color.parseColor("#36C3E3"));
        }else {
            container.setBackgroundResource(R.drawable.bg_white_stroked9dce1_radius2);
            titleText.setTextColor(Color.parseColor("#6B727E"));
        }
    }
}
