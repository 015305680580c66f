/*
 * Satisfies the ViewBinding interface for a course category item, with getRoot as its only member.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 培训中心 - 课程分类
 *
 */
public final class ItemCourseCenterTypeBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
