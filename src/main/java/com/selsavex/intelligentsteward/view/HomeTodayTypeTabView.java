/*
 * A vertical tab cell with a container, a title and an optional icon. bindItem sets the name and
 * hides the icon when the item has no image, and setItemSelected swaps the container's rounded
 * background and the title colour.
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

public class HomeTodayTypeTabView extends LinearLayout implements TabView {
    public final LinearLayout container;
    public final TextView titleView;
    public final ImageView iconView;

    public HomeTodayTypeTabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_today_type_tab, this, false);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        addView(view, params);

        container = view.findViewById(R.id.container);
        titleView = view.findViewById(R.id.title);
        iconView = view.findViewById(R.id.icon);
    }

    @Override
    public final View bindItem(TabItem item) {
        titleView.setText(item.getTabName());
        // A tab image of 0 counts as none, so the icon is set GONE and takes no space. Any other
        // value is used as a resource id and makes the icon visible again, which matters when a
        // cell is bound again.
        if (item.getTabImg() == 0) {
            iconView.setVisibility(GONE);
        } else {
            iconView.setImageResource(item.getTabImg());
            iconView.setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public final void setItemSelected(TabItem item, boolean isSelect) {
        if (isSelect) {
            // Selection changes only the background drawable and the title colour; the icon keeps
            // whatever bindItem set.
            container.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
            titleView.setTextColor(Color.parseColor("#36C3E3"));
        } else {
            container.setBackgroundResource(R.drawable.bg_f3f4f7_radius4);
            titleView.setTextColor(Color.parseColor("#6B727E"));
        }

    }
}
