/*
 * Implements ViewBinding with a getRoot that hands back null, not a view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ExamParsingListFragmentBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
