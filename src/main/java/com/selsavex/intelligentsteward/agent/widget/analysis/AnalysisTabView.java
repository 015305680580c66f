/*
 * Renders one tab title for the tab framework. The constructor wraps an inflated item layout in
 * this LinearLayout. createTabView puts the tab's name into its text view, and setTabSelected
 * switches the title between a bold 18sp style and a plain 14sp style.
 */
package com.selsavex.intelligentsteward.agent.widget.analysis;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igexin.hwp.R;

import app.tabs.TabItem;
import app.tabs.TabRenderer;

public class AnalysisTabView extends LinearLayout implements TabRenderer {
    public final TextView titleView;

    public AnalysisTabView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_analysis_tab, this, false);
        // The width wraps the content, and the height comes from the item layout's own parameters.
        // Those parameters exist because inflate was given this as parent but was not told to
        // attach.
        LayoutParams param = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().height);
        titleView = view.findViewById(R.id.text);
        addView(view, param);
    }

    @Override
    public final View createTabView(TabItem item) {
        titleView.setText(item.getTabName());
        return this;
    }

    @Override
    public final void setTabSelected(TabItem item, boolean selected) {
        if (selected) {
            titleView.getPaint().setFakeBoldText(true);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            titleView.getPaint().setFakeBoldText(false);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

}
