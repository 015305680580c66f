/*
 * A ViewBinding implementation with only the required getRoot accessor, which returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemProductInfoBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
