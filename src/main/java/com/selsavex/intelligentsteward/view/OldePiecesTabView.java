/*
 * A text-only tab cell. The constructor inflates the item layout and keeps its title view,
 * bindItem writes the tab name, and setItemSelected switches between 18sp fake-bold highlighted
 * text and 16sp regular dark text.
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

public class OldePiecesTabView extends LinearLayout implements TabView {
    public final TextView titleView;

    public OldePiecesTabView(Context context) {
        super(context);


        View view = LayoutInflater.from(context).inflate(R.layout.item_old_pieces_tab, this, false);
        // Width matches parent, and height comes from the XML through the params that inflate
        // produced with this as parent.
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
        // Each property set in one branch is reset in the other, so switching selection back and
        // forth leaves no leftover styling.
        if (isSelect) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.getPaint().setFakeBoldText(true);
            titleView.setTextColor(Color.parseColor("#36C3E3"));
        } else {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.getPaint().setFakeBoldText(false);
            titleView.setTextColor(Color.parseColor("#03081A"));
        }
    }
}
