/*
 * Builds the exam center activity binding. It maps four ids into slots 1 to 4 of a 5-slot array,
 * keeps the LinearLayout root at slot 0 and passes the four views to ExamCenterActivityBinding.
 * The binding has no variables. Its rebind cycle is just invalidateAll setting mDirtyFlags and
 * scheduling a rebind, then executeBindings resetting the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class ExamCenterActivityBindingImpl extends com.selsavex.intelligentsteward.databinding.ExamCenterActivityBinding {

    // view ids mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.subtitle_text_2, 2);
        sViewsWithIds.put(R.id.title_text_2, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ExamCenterActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ExamCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds title_text_2 and goes to titleText, and slot 2 holds subtitle_text_2 and
        // goes to subtitleText. Swapping these indexes would swap the two text views.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsavex.common.view.MyTextView) bindings[3]
            , (com.selsavex.common.view.MyTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer ran just before this line and set all 64 bits; this call narrows
        // the flag to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
