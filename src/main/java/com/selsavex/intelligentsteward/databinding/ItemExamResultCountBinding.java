/*
 * A field-free ViewBinding whose getRoot always returns null to every caller.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemExamResultCountBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
