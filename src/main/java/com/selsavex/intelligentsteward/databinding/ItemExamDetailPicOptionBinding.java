/*
 * Implements ViewBinding without fields; calling getRoot always yields null rather than a view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemExamDetailPicOptionBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
