/*
 * A BaseTitleTextWindow subclass that only passes the context on and adds no behaviour of its own.
 */
package com.selsavex.common.view;

import android.content.Context;

import com.selsavex.common.base.BaseTitleTextWindow;

public class NotificationTitleTextWindow extends BaseTitleTextWindow {
    public NotificationTitleTextWindow(Context context) {
        super(context);
    }
}
