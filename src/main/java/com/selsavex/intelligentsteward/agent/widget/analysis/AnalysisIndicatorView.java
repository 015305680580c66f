package com.selsavex.intelligentsteward.agent.widget.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.tabs.TabIndicator;

public class AnalysisIndicatorView extends LinearLayout implements TabIndicator {
    public AnalysisIndicatorView(Context context) {
        super(context);
        // The view itself is the indicator; the layout is inflated straight into it.
        LayoutInflater.from(context).inflate(2131558936, this, true);
    }

    @Override
    public View getIndicatorView() {
        return this;
    }
}
