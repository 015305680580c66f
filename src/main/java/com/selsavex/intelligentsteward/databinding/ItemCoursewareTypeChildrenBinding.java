/*
 * Satisfies the ViewBinding interface for a child item in a courseware type list.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 课件类型 - 子项
 *
 */
public final class ItemCoursewareTypeChildrenBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
