/*
 * Satisfies the ViewBinding interface for an analysis tab item, whose only member is getRoot.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 数据分析 - 标签项
 *
 */
public final class ItemAnalysisTabBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
