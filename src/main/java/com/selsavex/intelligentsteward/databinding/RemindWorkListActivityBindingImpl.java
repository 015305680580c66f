/*
 * Wraps a list layout with a LinearLayout root and four views found by id; the list, the refresh
 * layout and the empty text reach the base class. The library maps the view tree into a five-slot
 * array, and the private constructor casts each slot, including the title bar, which is only
 * type-checked. Binding state is a single dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class RemindWorkListActivityBindingImpl extends RemindWorkListActivityBinding  {

    /**
     * Fills slots 1 to 4; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public RemindWorkListActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 is the root plus the four table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RemindWorkListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 2 and 3 in that order, matching the base parameters recyclerView,
        // refreshLayout and emptyText.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // view the base class does not keep is still type-checked
        TitleBarView titleBar = (TitleBarView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests the first rebind.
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
