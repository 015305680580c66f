/*
 * Renders a text-only tab that grows and turns bold when selected. setTabSelected switches between
 * 18sp fake-bold text in the selected colour and 16sp regular text in a darker colour, while
 * createTabView only sets the name.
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

public class OldePiecesTabView extends LinearLayout implements TabRenderer {
    public final TextView titleText;

    public OldePiecesTabView(Context context) {
        super(context);
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.item_old_pieces_tab, this, false);
        // Keeps the layout's declared height and stretches the width to this view.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, indicatorView.getLayoutParams().height);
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
        if (selected){
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            // Fake bold thickens the stroke through the paint without changing the typeface, and
            // the else branch clears it so a deselected tab goes back to regular weight.
            titleText.getPaint().setFakeBoldText(true);
            titleText.setTextColor(Color.parseColor("#36C3E3"));
        }else {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            titleText.getPaint().setFakeBoldText(false);
            titleText.setTextColor(Color.parseColor("#03081A"));
        }
    }
}
