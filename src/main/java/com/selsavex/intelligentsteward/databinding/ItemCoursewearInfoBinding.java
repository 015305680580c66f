/*
 * Satisfies the ViewBinding interface for one information row of a courseware entry.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 课件信息 - 信息项
 *
 */
public final class ItemCoursewearInfoBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
