package com.selsavex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The two steps of ViewDataBinding that the binder mappers take themselves when they build a binding through its
 * view-taking constructor: mapping the views of a layout into slots, and tagging the root with its binding. Both
 * are protected in ViewDataBinding, so the mappers reach them through this subclass.
 */
public abstract class BindingMapping extends ViewDataBinding {

    private BindingMapping() {
        super(null, null, 0);
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** What ViewDataBinding.setRootTag does: the root view holds its binding, so DataBindingUtil.getBinding finds it. */
    public static void setRootTag(ViewDataBinding binding, View root) {
        root.setTag(androidx.databinding.library.R.id.dataBinding, binding);
    }
}
