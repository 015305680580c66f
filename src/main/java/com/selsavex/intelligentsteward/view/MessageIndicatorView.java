/*
 * A tab indicator that inflates its layout straight into itself, keeping the XML params, and
 * returns itself from getIndicatorView.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.tabs.TabIndicator;
import com.selsavex.intelligentsteward.R;

public class MessageIndicatorView extends LinearLayout implements TabIndicator {
    public MessageIndicatorView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.message_indicator, this, true);
    }

    @Override
    public View getIndicatorView() {
        return this;
    }
}
