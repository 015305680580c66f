/*
 * Binds a detail screen layout with 25 view slots and no binding expressions, so its work is to
 * find views once and track a single dirty bit. The public constructor has mapBindings fill the
 * slot array from the id table with no include table. The private constructor hands selected views
 * to the superclass, tags the root and schedules a first pass. invalidateAll sets the bit,
 * hasPendingBindings reads it and executeBindings clears it, each inside this object's monitor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.intelligentsteward.R;

public class CommunityDetailActivityBindingImpl extends CommunityDetailActivityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids paired with slots 1 to 24. Slot 0 is the root, which is why the array size passed
        // below is 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.center_loading, 2);
        sViewsWithIds.put(R.id.community_detail_refresh_layout, 3);
        sViewsWithIds.put(R.id.tableLayout, 4);
        sViewsWithIds.put(R.id.community_detail_banner, 5);
        sViewsWithIds.put(R.id.community_detail_tab_name, 6);
        sViewsWithIds.put(R.id.community_detail_title_bar_layout, 7);
        sViewsWithIds.put(R.id.community_detail_board_tv, 8);
        sViewsWithIds.put(R.id.community_detail_company_tv, 9);
        sViewsWithIds.put(R.id.community_detail_name_tv, 10);
        sViewsWithIds.put(R.id.community_detail_end_time_tv, 11);
        sViewsWithIds.put(R.id.community_detail_disposition_tv, 12);
        sViewsWithIds.put(R.id.community_detail_supplement_requirements_tv, 13);
        sViewsWithIds.put(R.id.community_detail_drop_station_tv, 14);
        sViewsWithIds.put(R.id.community_detail_payment_tv, 15);
        sViewsWithIds.put(R.id.community_detail_creation_time_tv, 16);
        sViewsWithIds.put(R.id.community_detail_start_time_tv, 17);
        sViewsWithIds.put(R.id.community_detail_time_tv, 18);
        sViewsWithIds.put(R.id.community_detail_number_tv, 19);
        sViewsWithIds.put(R.id.community_detail_recycler_view, 20);
        sViewsWithIds.put(R.id.community_detail_immediate_rob_tv, 21);
        sViewsWithIds.put(R.id.community_detail_send_dispatch_tv, 22);
        sViewsWithIds.put(R.id.community_detail_not_reach_layout, 23);
        sViewsWithIds.put(R.id.community_detail_post_layout, 24);
    }
    public long mDirtyFlags = -1L;

    public CommunityDetailActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view found at that slot, or a ClassCastException is thrown. For
     * example, slot 3 is the refresh layout and slot 24 a recycler view.
     */
    private CommunityDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selsavex.common.view.MidTextView) bindings[9]
            , (com.selsavex.common.view.MyTextView) bindings[13]
            , (com.selsavex.common.view.MyTextView) bindings[11]
            , (com.selsavex.common.view.MyTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidation comes last so the pending pass starts from a fully built object. It turns
        // the initial mask of -1L into 0x1.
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
        // Every change report is declined with false, so a field change never triggers a rebind
        // here.
        return false;
    }
    @Override
    public final void executeBindings() {
        // Only clears the bit. The layout has no expressions to evaluate, so a pass just ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
