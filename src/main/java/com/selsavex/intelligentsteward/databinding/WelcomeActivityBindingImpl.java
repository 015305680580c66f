/*
 * Binds a welcome-screen layout rooted at a ConstraintLayout that exposes no typed views and binds
 * no data. It maps the tree so the root can be reached in slot 0, then clears the root's tag and
 * registers the binding on the root. Finally it schedules one rebind, which just resets the dirty
 * flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_31d, 1);
        sViewsWithIds.put(R.id.view_31c, 2);
        sViewsWithIds.put(R.id.view_8e1, 3);
        sViewsWithIds.put(R.id.view_87f, 4);
    }

    public WelcomeActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 slots: the root plus the four ids above. The tree walk finds them, but none is kept as
        // a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WelcomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 so the parent tracks no observable fields for this binding.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
