/*
 * A tab cell with a title and a number badge. bindItem reads the item's tag as a count that drives
 * the badge, and setItemSelected makes the selected title larger, bold and highlighted.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media.R;

import app.tabs.TabItem;
import b4.TabView;

public class MessageTabView extends LinearLayout implements TabView {
    public final TextView titleView;
    public final TextView badgeView;

    public MessageTabView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_tab, this, false);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        titleView = view.findViewById(R.id.text);
        badgeView = view.findViewById(com.selsavex.intelligentsteward.R.id.tv_badge);
        addView(view, params);
    }

    @Override
    public final View bindItem(TabItem item) {
        titleView.setText(item.getTabName());
        int c;
        try {
            // A tag that fails to parse, including null, counts as 0 and hides the badge.
            c = Integer.parseInt(item.getTabTag());
        } catch (Exception e) {
            c = 0;
        }
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        badgeView.setVisibility((c <= 0) ? INVISIBLE : VISIBLE);

        // Counts above 99 are capped in the text: 5 shows "5", 100 shows "99+", and 0 or below
        // shows an empty string.
        String d = c > 99 ? "99+" : (c > 0 ? c + "" : "");

        badgeView.setText(d);
        return this;
    }

    @Override
    public final void setItemSelected(TabItem item, boolean isSelect) {
        if (isSelect) {
            titleView.getPaint().setFakeBoldText(true);
            titleView.setTextColor(Color.parseColor("#36C3E3"));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            titleView.getPaint().setFakeBoldText(false);
            titleView.setTextColor(Color.parseColor("#03081A"));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }
}
