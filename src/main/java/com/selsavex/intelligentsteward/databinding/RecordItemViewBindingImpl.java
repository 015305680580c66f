/*
 * Binds a record row layout with a ConstraintLayout root and five views found by id, four of which
 * go to the base class. The view tree is mapped into a six-slot array, and the base class then
 * looks up three more TextViews by id on the same root. The binding state is one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class RecordItemViewBindingImpl extends RecordItemViewBinding  {

    /**
     * Slot 5 holds a view the base class does not keep; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.data, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.view_5c3, 5);
    }

    public RecordItemViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the root plus the five table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecordItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 map in order to bottomLine, data, money and type.
        super(bindingComponent, root
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // view the base class does not keep is still type-checked
        View otherView = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root with this binding after the root's own tag was cleared just above.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
