/*
 * Implements ViewBinding while holding nothing; its getRoot always returns null, not a view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemExamParsingOptionBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
