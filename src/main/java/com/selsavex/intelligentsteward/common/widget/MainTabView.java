/*
 * Renders a tab with an icon and a title. createTabView sets the name and the unselected image.
 * setTabSelected switches the title colour and also swaps the icon between the item's selected and
 * unselected images.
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

public class MainTabView extends LinearLayout implements TabRenderer {
    public final TextView titleText;
    public final ImageView iconView;

    public MainTabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_main_tab, this, false);
        addView(itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                itemView.getLayoutParams().height));
        titleText = itemView.findViewById(R.id.text);
        iconView = itemView.findViewById(R.id.icon);
    }

    @Override
    public final View createTabView(TabItem item) {
        String tabName = item.getTabName();
        titleText.setText(tabName);
        // Shows the unselected image until setTabSelected is called for this item.
        iconView.setImageResource(item.getTabImg());
        return this;
    }

    @Override
    public final void setTabSelected(TabItem item, boolean selected) {
        if (selected){
            titleText.setTextColor(Color.parseColor("#36C3E3"));
            // The selected state uses getSelTabImg and the unselected state goes back to
            // getTabImg, so each item needs both images.
            iconView.setImageResource(item.getSelTabImg());
        }else {
            titleText.setTextColor(Color.parseColor("#6B727E"));
            iconView.setImageResource(item.getTabImg());
        }
    }
}
