/*
 * Binds the brand install rank fragment layout, whose root is a LinearLayout with six child views
 * that have ids. The public constructor walks the root once with mapBindings, using sViewsWithIds
 * to place each view in its slot. The private constructor then casts the slots and gives them to
 * the base class fields. A dirty flag, guarded by this object's lock, is set by invalidateAll and
 * cleared by executeBindings without any view being written.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class BrandInstallRankFragmentBindingImpl extends BrandInstallRankFragmentBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * rank_layout goes to bindings[1] and rank_list to bindings[6].
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_layout, 1);
        sViewsWithIds.put(R.id.type_text, 2);
        sViewsWithIds.put(R.id.tv_time_2, 3);
        sViewsWithIds.put(R.id.finish_button, 4);
        sViewsWithIds.put(R.id.loading_container, 5);
        sViewsWithIds.put(R.id.rank_list, 6);
    }

    public BrandInstallRankFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 7 is one root slot plus the six ids above, which makes the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BrandInstallRankFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the first
        // argument is slot 1 and the last is slot 2.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the root's tag first and then storing this binding on the root lets the binding
        // be found from the view later.
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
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

    /**
     * All ones, which is -1 as a signed long, so the binding reads as pending until the
     * constructor's invalidateAll sets the flag to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
