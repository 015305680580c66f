/*
 * Implements ViewBinding without holding any views; getRoot returns null to every caller.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceProviderBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
