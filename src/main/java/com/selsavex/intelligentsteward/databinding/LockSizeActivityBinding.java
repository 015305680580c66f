/*
 * Implements ViewBinding through one getRoot override and keeps no view fields of its own.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LockSizeActivityBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }

}
