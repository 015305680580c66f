/*
 * A ViewBinding holding no views, whose getRoot method always returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemExamDetailOptionBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
