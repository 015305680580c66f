package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.king.view.viewfinderview.R;

public class OrderDetailClientInfoFragmentBindingImpl extends OrderDetailClientInfoFragmentBinding {
    /**
     * Maps a view id to its bindings slot. Slot 0 is the root ScrollView and slots 1 to 23 are the
     * mapped views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The local variable and the static field refer to the same array.
        sparseIntArray.put(2131363427, 1);
        sViewsWithIds.put(2131363824, 2);
        sViewsWithIds.put(2131362558, 3);
        sViewsWithIds.put(2131363342, 4);
        sViewsWithIds.put(2131363621, 5);
        sViewsWithIds.put(2131363343, 6);
        sViewsWithIds.put(2131363622, 7);
        sViewsWithIds.put(2131362438, 8);
        sViewsWithIds.put(2131363456, 9);
        sViewsWithIds.put(2131364060, 10);
        sViewsWithIds.put(2131361920, 11);
        sViewsWithIds.put(2131363532, 12);
        sViewsWithIds.put(2131362049, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(2131362649, 15);
        sViewsWithIds.put(2131362625, 16);
        sViewsWithIds.put(2131362091, 17);
        sViewsWithIds.put(2131362616, 18);
        sViewsWithIds.put(2131363176, 19);
        sViewsWithIds.put(2131362601, 20);
        sViewsWithIds.put(2131363428, 21);
        sViewsWithIds.put(2131363932, 22);
        sViewsWithIds.put(2131362603, 23);
    }

    public long mDirtyFlags;

    public OrderDetailClientInfoFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 24 slots are the 23 mapped views plus the root. The count must equal the largest slot
        // value plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private OrderDetailClientInfoFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match that view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (com.selsavex.common.view.MidTextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
        );
        // Every bit is set first, and invalidateAll then narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since this binding has no variables.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
