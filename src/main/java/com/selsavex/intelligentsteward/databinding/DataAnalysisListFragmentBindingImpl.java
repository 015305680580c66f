/*
 * Finds eight views of a searchable, refreshable list by id and passes all of them to the base
 * binding. mapBindings fills a nine-slot array, and the private constructor casts the slots in the
 * base constructor's order. The LinearLayout root's plain tag is cleared and the root is then
 * tagged with this binding. invalidateAll leaves one rebind pending, which executeBindings clears
 * without changing any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class DataAnalysisListFragmentBindingImpl extends DataAnalysisListFragmentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: R.id.search_input maps to slot 1 and is passed sixth, as an AppCompatTextView.
        // R.id.account_status_text maps to slot 3 and is passed first, as a CustomEditTextView.
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.refresh_layout_2, 2);
        sViewsWithIds.put(R.id.account_status_text, 3);
        sViewsWithIds.put(R.id.clear_icon, 4);
        sViewsWithIds.put(R.id.search_button, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        // The fully qualified R here is the same class as the imported R.
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.wh_page_tab, 8);
    }

    public DataAnalysisListFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slot 6 must be a SmartRefreshLayout and slot 7 a RecyclerView. Slot 2 is cast to
     * LinearLayout, and slot 8 is passed as a plain View, so any view type is accepted there.
     */
    private DataAnalysisListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomEditTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (MidTextView) bindings[5]
            , (View) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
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
            // Pending from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the list and search views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
