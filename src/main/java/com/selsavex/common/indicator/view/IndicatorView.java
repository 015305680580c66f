/*
 * Inflates the indicator layout at full width and the height given by its XML root, and returns
 * itself as the view IndicatorTabLayout places in its indicator container.
 */
package com.selsavex.common.indicator.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selsavex.common.R;

import app.tabs.TabIndicator;

public class IndicatorView extends LinearLayout implements TabIndicator {

    public IndicatorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View rootView = LayoutInflater.from(context).inflate(R.layout.custom_indicator, this, false);
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, rootView.getLayoutParams().height));
    }

    @Override
    public View getIndicatorView() {
        return this;
    }
}
