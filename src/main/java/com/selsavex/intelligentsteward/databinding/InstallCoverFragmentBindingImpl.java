package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

/**
 * Views arrive already resolved through the constructor instead of being looked up with
 * mapBindings.
 */
public class InstallCoverFragmentBindingImpl extends InstallCoverFragmentBinding {

    /**
     * Keys are view ids and values are slots 1 to 19.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362415, 1);
        sViewsWithIds.put(2131362412, 2);
        sViewsWithIds.put(2131362413, 3);
        sViewsWithIds.put(2131362414, 4);
        sViewsWithIds.put(2131363644, 5);
        sViewsWithIds.put(2131363645, 6);
        sViewsWithIds.put(2131362769, 7);
        sViewsWithIds.put(2131363647, 8);
        sViewsWithIds.put(2131363650, 9);
        sViewsWithIds.put(2131362260, 10);
        sViewsWithIds.put(2131363646, 11);
        sViewsWithIds.put(2131362264, 12);
        sViewsWithIds.put(2131363870, 13);
        sViewsWithIds.put(2131363874, 14);
        sViewsWithIds.put(2131363631, 15);
        sViewsWithIds.put(2131363785, 16);
        sViewsWithIds.put(2131363779, 17);
        sViewsWithIds.put(2131363232, 18);
        sViewsWithIds.put(2131363123, 19);
    }
    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public InstallCoverFragmentBindingImpl(Object bindingComponent, View root, LoadingContainerView loadingContainer,
            RecyclerView rankList, MidTextView filterButton, MidTextView secondMidText, MidTextView thirdMidText,
            AppCompatTextView titleText, AppCompatTextView countHeaderText, AppCompatTextView coverHeaderText) {
        // Arguments are handed to the base unchanged and in the same order.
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
            return mDirtyFlags != 0;
        }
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

    /**
     * There are no expressions to evaluate. Clearing the flags under the lock is the whole pass,
     * after which hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
