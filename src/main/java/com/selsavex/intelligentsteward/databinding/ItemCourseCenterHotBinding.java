/*
 * Satisfies the ViewBinding interface for a hot content item in the course center.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 培训中心 - 热门内容
 *
 */
public final class ItemCourseCenterHotBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
