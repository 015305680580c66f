/*
 * Binds the cover list screen, whose views include a SmartRefreshLayout, a RecyclerView and a
 * LoadingContainerView. Fifteen ids map to slots 1 to 15, mapBindings fills a 16-slot array, and
 * the private constructor passes eleven views to the base class by position. One dirty flag,
 * guarded by the object's lock, is set by invalidateAll and cleared by executeBindings without any
 * view being updated.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CoverListActivityBindingImpl extends CoverListActivityBinding  {

    /**
     * Slots 1, 3, 5 and 14 are mapped but are not passed to the base class. The rv_progress entry
     * spells out the full package of R, which names the same class as the imported R.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_calender, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.date_button, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.history_title, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.tip_text, 7);
        sViewsWithIds.put(R.id.tv_second_area_name, 8);
        sViewsWithIds.put(R.id.loading_container, 9);
        sViewsWithIds.put(R.id.state_view_2, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.ll_first_area, 13);
        sViewsWithIds.put(R.id.view_25c, 14);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.rv_progress, 15);
    }

    public CoverListActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 16 is one slot per table entry plus slot 0 for the root, so an entry at index 16
        // would need the size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The last argument, slot 15, is cast only to View, so the base class sees it as a plain view
     * whatever its concrete type. Every other argument is taken by position in the base
     * constructor's order.
     */
    private CoverListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[13]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LoadingContainerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[11]
            , (MidTextView) bindings[6]
            , (MidTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[15]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 over the all-ones initializer and queues the first pass.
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
