/*
 * Supplies a tab indicator by inflating a fixed layout into a vertical LinearLayout and returning
 * this view from getIndicatorView.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.tabs.TabIndicator;
import com.selsavex.intelligentsteward.R;

public class OrderDetailIndicatorView extends LinearLayout implements TabIndicator {
    public OrderDetailIndicatorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.order_detail_indicator, this, false);
        // Keeps the layout's declared height and stretches the width to match this view.
        addView(indicatorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                indicatorView.getLayoutParams().height));
    }

    @Override
    public View getIndicatorView() {
        return this;
    }
}
