/*
 * Supplies a tab indicator: it inflates the tab_analysis_indicator layout into this LinearLayout
 * and returns itself, so the whole layout serves as the indicator.
 */
package com.selsavex.intelligentsteward.agent.widget.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.tabs.TabIndicator;
import com.selsavex.intelligentsteward.R;

public class AnalysisIndicatorView extends LinearLayout implements TabIndicator {
    public AnalysisIndicatorView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.tab_analysis_indicator, this, true);
    }

    @Override
    public View getIndicatorView() {
        return this;
    }
}
