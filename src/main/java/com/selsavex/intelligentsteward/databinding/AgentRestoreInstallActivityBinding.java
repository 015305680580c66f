package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields, and getRoot always returns null to callers.
 */
public final class AgentRestoreInstallActivityBinding implements ViewBinding {


    // This binding holds no root view.
    @Override
    public final View getRoot() {
        return null;
    }
}
