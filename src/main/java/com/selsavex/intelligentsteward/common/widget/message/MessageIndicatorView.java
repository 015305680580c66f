/*
 * Tab indicator that inflates its layout straight into this LinearLayout and hands itself back as
 * the indicator view, keeping no state beyond the inflated children.
 */
package com.selsavex.intelligentsteward.common.widget.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selsavex.intelligentsteward.R;

import app.tabs.TabIndicator;

public class MessageIndicatorView extends LinearLayout implements TabIndicator {

    public MessageIndicatorView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.message_tab_indicator, this, true);
    }

    @Override
    public View getIndicatorView() {
        return this;
    }

}
