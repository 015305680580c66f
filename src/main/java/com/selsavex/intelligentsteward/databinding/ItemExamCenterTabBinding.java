/*
 * Implements ViewBinding with no view fields; getRoot always returns null, never a view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemExamCenterTabBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
