/*
 * A ViewBinding with no stored views; getRoot returns null on every call.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemExamParsingBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
