/*
 * Supplies a tab indicator made of a fixed layout placed in a vertical LinearLayout. Both
 * constructors inflate the same layout, and getIndicatorView hands back this view so the tab code
 * can place it.
 */
package com.selsavex.intelligentsteward.common.widget;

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
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.home_today_indicator, this, false);
        // Inflating with the parent but attach false gives the child its XML layout params, so its
        // declared height is kept while its width is stretched to match this view.
        addView(indicatorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                indicatorView.getLayoutParams().height));
    }

    public HomeTodayIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.home_today_indicator, this, false);
        addView(indicatorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                indicatorView.getLayoutParams().height));
    }

    @Override
    public View getIndicatorView() {
        // Returns this view, which already holds the inflated indicator as its only child.
        return this;
    }
}
