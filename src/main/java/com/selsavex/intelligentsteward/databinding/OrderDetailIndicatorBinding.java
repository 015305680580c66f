/*
 * Implements ViewBinding without fields; getRoot returns null rather than a view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailIndicatorBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
