/*
 * A ViewBinding with no view fields; its getRoot returns null on each call.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceProviderSelBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
