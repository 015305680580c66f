/*
 * Holds a fragment's views in a binding whose public constructor receives them ready-made rather
 * than collecting them from the layout, and forwards them to the base class. The rest is the
 * dirty-flag cycle: invalidateAll sets bit 1 and asks for a rebind, executeBindings clears the
 * flag, and hasPendingBindings tests it. setVariable and onFieldChange keep no state.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public class InstallCoverFragmentBindingImpl extends InstallCoverFragmentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_compat_image_view_26f, 1);
        sViewsWithIds.put(R.id.app_compat_image_view_26c, 2);
        sViewsWithIds.put(R.id.app_compat_image_view_26d, 3);
        sViewsWithIds.put(R.id.app_compat_image_view_26e, 4);
        sViewsWithIds.put(R.id.first_mid_text, 5);
        sViewsWithIds.put(R.id.app_compat_text_view_73d, 6);
        sViewsWithIds.put(R.id.linear_layout_3d1, 7);
        sViewsWithIds.put(R.id.third_mid_text, 8);
        sViewsWithIds.put(R.id.app_compat_text_view_742, 9);
        sViewsWithIds.put(R.id.frame_layout_1d4, 10);
        sViewsWithIds.put(R.id.second_mid_text, 11);
        sViewsWithIds.put(R.id.frame_layout_1d8, 12);
        sViewsWithIds.put(R.id.third_label_2, 13);
        sViewsWithIds.put(R.id.app_compat_text_view_822, 14);
        sViewsWithIds.put(R.id.app_compat_text_view_72f, 15);
        sViewsWithIds.put(R.id.second_label_4, 16);
        sViewsWithIds.put(R.id.first_label_2, 17);
        sViewsWithIds.put(R.id.space_5a0, 18);
        sViewsWithIds.put(R.id.rank_list, 19);
    }
    /**
     * Not initialized, so it starts at 0, and the constructor never calls invalidateAll;
     * hasPendingBindings therefore returns false after construction until invalidateAll is called.
     */
    public long mDirtyFlags;

    public InstallCoverFragmentBindingImpl(Object bindingComponent, View root, LoadingContainerView loadingContainer,
            RecyclerView rankList, MidTextView filterButton, MidTextView secondMidText, MidTextView thirdMidText,
            AppCompatTextView titleText, AppCompatTextView countHeaderText, AppCompatTextView coverHeaderText) {
        // Arguments pass through in the base constructor's order; several share a type, so a swap
        // would compile yet bind the wrong view.
        super(bindingComponent, root, loadingContainer, rankList, filterButton, secondMidText, thirdMidText,
                titleText, countHeaderText, coverHeaderText);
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
            // Non-zero between a rebind request and the executeBindings run that clears it.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, as no observable field is watched here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
