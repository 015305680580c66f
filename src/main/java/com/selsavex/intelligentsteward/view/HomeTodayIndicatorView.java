/*
 * A vertical tab indicator. Both constructors inflate the same indicator layout and add it at full
 * width, and getIndicatorView returns this view itself for the tab component to place.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tabs.TabIndicator;
import com.selsavex.intelligentsteward.R;

public class HomeTodayIndicatorView extends LinearLayout implements TabIndicator {
    public HomeTodayIndicatorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.home_today_indicator, this, false);
        // Inflating with this as parent but not attaching gives params that carry the XML height;
        // only that height is kept and the width is forced to match parent.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        addView(view, params);
    }

    public HomeTodayIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.home_today_indicator, this, false);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        addView(view, params);
    }

    @Override
    public View getIndicatorView() {
        return this;
    }
}
