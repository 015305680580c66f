package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zhongjh.common.R;

/**
 * 废弃件--未归还
 */
public class MiviVoUnreturnActivityBindingImpl extends MiviVoUnreturnActivityBinding {

    /**
     * Maps a layout view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * values here run from 1 to 42 and each must be unique.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(2131362646, 2);
        sViewsWithIds.put(2131363406, 3);
        sViewsWithIds.put(2131363943, 4);
        sViewsWithIds.put(2131362551, 5);
        sViewsWithIds.put(2131362632, 6);
        sViewsWithIds.put(2131363428, 7);
        sViewsWithIds.put(2131363703, 8);
        sViewsWithIds.put(2131362500, 9);
        sViewsWithIds.put(2131362648, 10);
        sViewsWithIds.put(2131363430, 11);
        sViewsWithIds.put(2131362564, 12);
        sViewsWithIds.put(2131362124, 13);
        sViewsWithIds.put(2131362711, 14);
        sViewsWithIds.put(2131362501, 15);
        sViewsWithIds.put(2131362801, 16);
        sViewsWithIds.put(2131363431, 17);
        sViewsWithIds.put(2131363526, 18);
        sViewsWithIds.put(2131362667, 19);
        sViewsWithIds.put(2131363864, 20);
        sViewsWithIds.put(2131362008, 21);
        sViewsWithIds.put(2131363433, 22);
        sViewsWithIds.put(2131362664, 23);
        sViewsWithIds.put(com.igexin.hwp.R.id.divider, 24);
        sViewsWithIds.put(2131362837, 25);
        sViewsWithIds.put(2131362701, 26);
        sViewsWithIds.put(2131362339, 27);
        sViewsWithIds.put(2131362584, 28);
        sViewsWithIds.put(2131362327, 29);
        sViewsWithIds.put(2131363641, 30);
        sViewsWithIds.put(2131363436, 31);
        sViewsWithIds.put(2131362793, 32);
        sViewsWithIds.put(2131362130, 33);
        sViewsWithIds.put(2131363438, 34);
        sViewsWithIds.put(2131364068, 35);
        sViewsWithIds.put(2131363847, 36);
        sViewsWithIds.put(2131363846, 37);
        sViewsWithIds.put(2131363834, 38);
        sViewsWithIds.put(2131363833, 39);
        sViewsWithIds.put(2131363953, 40);
        sViewsWithIds.put(2131363952, 41);
        sViewsWithIds.put(2131363639, 42);
    }

    /**
     * A nonzero value means a rebind is pending. It is read and written only under this instance's
     * lock.
     */
    public long mDirtyFlags;

    public MiviVoUnreturnActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 43 slots are the 42 mapped views plus the root at index 0. This count must grow whenever
        // an entry is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private MiviVoUnreturnActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // Sets every bit before construction finishes. invalidateAll below then narrows it to bit
        // 0.
        mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view. This happens
        // before the first rebind request.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since this binding has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so running bindings only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
