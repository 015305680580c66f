/*
 * A vertical bottom-tab cell with a title and an icon. bindItem sets the name and the normal icon,
 * and setItemSelected switches the title colour and swaps the icon between the item's selected and
 * normal images, so every item needs both image ids.
 */
package com.selsavex.intelligentsteward.view;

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
import b4.TabView;

public class MainTabView extends LinearLayout implements TabView {
    public final TextView titleView;
    public final ImageView iconView;

    public MainTabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_tab, this, false);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        addView(view, params);

        titleView = view.findViewById(R.id.title);
        iconView = view.findViewById(R.id.icon);
    }

    @Override
    public final View bindItem(TabItem item) {
        titleView.setText(item.getTabName());
        // getTabImg is used as a resource id with no zero check, unlike HomeTodayTypeTabView, so
        // each item here must carry an image.
        iconView.setImageResource(item.getTabImg());
        return this;
    }

    @Override
    public final void setItemSelected(TabItem item, boolean isSelect) {
        if (isSelect) {
            titleView.setTextColor(Color.parseColor("#36C3E3"));
            iconView.setImageResource(item.getSelTabImg());
        } else {
            titleView.setTextColor(Color.parseColor("#6B727E"));
            iconView.setImageResource(item.getTabImg());
        }
    }
}
