/*
 * Implements ViewBinding without holding any views, and getRoot returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AgentDailyAssessmentActivityBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
