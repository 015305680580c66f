/*
 * Binds the course HTML detail screen: seven view ids map to slots 1 to 7, mapBindings fills an
 * 8-slot array from the inflated tree, and the private constructor hands six of those views to the
 * base class by position. One dirty flag, guarded by the object's lock, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class CourseHtmlDetailActivityBindingImpl extends CourseHtmlDetailActivityBinding  {

    /**
     * Indices stop at 7, one below the array size of 8 used in the constructor, because slot 0
     * holds the root. Slot 2 (view_40c) is filled by mapBindings but is not passed to the base
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view_388, 1);
        sViewsWithIds.put(R.id.view_40c, 2);
        sViewsWithIds.put(R.id.countdown_text, 3);
        sViewsWithIds.put(R.id.tv_study_time, 4);
        sViewsWithIds.put(R.id.confirm_view, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.study_time_text, 7);
    }

    public CourseHtmlDetailActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Arguments go by position and must match the base constructor's parameter order. For example,
     * the content frame comes from slot 6 and the title bar from slot 1, as set in the table
     * above.
     */
    private CourseHtmlDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (TitleBarView) bindings[1]
            , (MidMyTextView) bindings[3]
            , (MyTextView) bindings[5]
            , (MyTextView) bindings[7]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
