/*
 * WeekBar whose only change is a fixed text colour set once at construction.
 */
package com.selsavex.common.calendar;

import android.content.Context;
import android.graphics.Color;

import com.selsavex.common.calendar.view.WeekBar;

public class OrderScreenDateBarView extends WeekBar {

    /**
     * 自定义 WeekBar
     */
    public OrderScreenDateBarView(Context context) {
        super(context);
        // 设置文字颜色
        setTextColor(Color.parseColor("#878C9C"));
    }
}
