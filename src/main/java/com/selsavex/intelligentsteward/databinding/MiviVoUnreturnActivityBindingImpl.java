/*
 * Maps the views of an activity layout into a binding and tracks whether a rebind is pending. The
 * static table gives each view id a slot. The public constructor has mapBindings walk the inflated
 * tree into a 43-slot array, and the private constructor then tags the root and requests the first
 * rebind. One dirty-flag word is the only state: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without writing to any view.
 */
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
     * Maps each view id to its index in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 42.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.view_356, 2);
        sViewsWithIds.put(R.id.view_64e, 3);
        sViewsWithIds.put(R.id.view_867, 4);
        sViewsWithIds.put(R.id.view_2f7, 5);
        sViewsWithIds.put(R.id.view_348, 6);
        sViewsWithIds.put(R.id.p, 7);
        sViewsWithIds.put(R.id.view_777, 8);
        sViewsWithIds.put(R.id.view_2c4, 9);
        sViewsWithIds.put(R.id.view_358, 10);
        sViewsWithIds.put(R.id.view_666, 11);
        sViewsWithIds.put(R.id.view_304, 12);
        sViewsWithIds.put(R.id.view_14c, 13);
        sViewsWithIds.put(R.id.line_step_1, 14);
        sViewsWithIds.put(R.id.view_2c5, 15);
        sViewsWithIds.put(R.id.view_3f1, 16);
        sViewsWithIds.put(R.id.sign_button_text, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
        sViewsWithIds.put(R.id.calendar_header_2, 19);
        sViewsWithIds.put(R.id.view_818, 20);
        sViewsWithIds.put(R.id.view_d8, 21);
        sViewsWithIds.put(R.id.appointment_time_text, 22);
        sViewsWithIds.put(R.id.action_view, 23);
        sViewsWithIds.put(com.igexin.hwp.R.id.divider, 24);
        sViewsWithIds.put(R.id.view_415, 25);
        sViewsWithIds.put(R.id.date_layout, 26);
        sViewsWithIds.put(R.id.fee_list_layout, 27);
        sViewsWithIds.put(R.id.calendar_header, 28);
        sViewsWithIds.put(R.id.add_video_view, 29);
        sViewsWithIds.put(R.id.tv_count, 30);
        sViewsWithIds.put(R.id.view_66c, 31);
        sViewsWithIds.put(R.id.view_3e9, 32);
        sViewsWithIds.put(R.id.et_create_order_product_count, 33);
        sViewsWithIds.put(R.id.view_66e, 34);
        sViewsWithIds.put(R.id.view_8e4, 35);
        sViewsWithIds.put(R.id.view_807, 36);
        sViewsWithIds.put(R.id.view_806, 37);
        sViewsWithIds.put(R.id.text_view, 38);
        sViewsWithIds.put(R.id.mid_text_view, 39);
        sViewsWithIds.put(R.id.view_871, 40);
        sViewsWithIds.put(R.id.shop_name, 41);
        sViewsWithIds.put(R.id.tv_confirm, 42);
    }

    /**
     * Nonzero while a rebind is pending; every read and write of it happens under the instance
     * lock.
     */
    public long mDirtyFlags;

    public MiviVoUnreturnActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 43 is the root slot plus the 42 table entries; a view carrying a listed id lands at its
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private MiviVoUnreturnActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 registers no observable fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0);
        // Starts with all bits set; the invalidateAll call below narrows this to bit 0.
        mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view; this comes
        // after the super call has set up the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Accepts any id and value and returns true, though no field here stores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending state and updates no view, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
