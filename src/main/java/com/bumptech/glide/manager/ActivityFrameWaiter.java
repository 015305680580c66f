package com.bumptech.glide.manager;

import android.app.Activity;

/**
 * Told when a request manager is made for an activity.
 */
public interface ActivityFrameWaiter {
    void registerSelf(Activity activity);
}
