/*
 * Wraps a layout with a LinearLayout root, a title bar and an action text view found by id when
 * the binding is built. Binding state is one dirty flag that invalidateAll sets and
 * executeBindings clears, so hasPendingBindings is true only between the two calls; no variable or
 * observed field changes any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class PraiseAddSucActivityBindingImpl extends PraiseAddSucActivityBinding  {

    /**
     * Maps each layout id to a slot index; slot 0 is kept for the root, so these fill slots 1 and
     * 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.action_text, 2);
    }

    public PraiseAddSucActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count 3 covers the root plus both ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PraiseAddSucActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TitleBarView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so a fresh binding reports pending bindings until executeBindings
        // runs.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
