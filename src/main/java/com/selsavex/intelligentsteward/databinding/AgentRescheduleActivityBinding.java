package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Has no view fields, and getRoot returns null, never a view.
 */
public final class AgentRescheduleActivityBinding implements ViewBinding {


    // This binding holds no root view.
    @Override
    public final View getRoot() {
        return null;
    }
}
