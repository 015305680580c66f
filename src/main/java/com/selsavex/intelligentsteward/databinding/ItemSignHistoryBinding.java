/*
 * Satisfies the ViewBinding contract with no fields, returning null from getRoot.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSignHistoryBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
