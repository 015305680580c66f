/*
 * Wraps an edit layout with a LinearLayout root and ten views found by id, and passes four of them
 * to the base class. The library fills an eleven-slot array with the root in slot 0. The private
 * constructor casts the slots and keeps the text view in slot 10, the custom edit text in slot 6,
 * the recycler view in slot 8 and the title bar in slot 1. As in the other bindings, the only
 * binding state is a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class PraiseEditActivityBindingImpl extends PraiseEditActivityBinding  {

    /**
     * Fills slots 1 to 10; the root's slot 0 is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mid_text_view_7f8, 2);
        sViewsWithIds.put(R.id.app_compat_text_view_7a4, 3);
        sViewsWithIds.put(R.id.app_compat_text_view_7a3, 4);
        sViewsWithIds.put(R.id.frame_layout_1d0, 5);
        sViewsWithIds.put(R.id.custom_edit_text, 6);
        sViewsWithIds.put(R.id.mid_text_view_7b2, 7);
        sViewsWithIds.put(R.id.fee_video_layout, 8);
        sViewsWithIds.put(R.id.linear_layout_3c6, 9);
        sViewsWithIds.put(R.id.title_text, 10);
    }

    public PraiseEditActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 counts the root plus the ten table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PraiseEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 becomes textView and slot 6 becomes editText, so the base field names differ
        // from the ids they come from; any slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[10]
            , (CustomEditTextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TitleBarView) bindings[1]
            );
        // views the base class does not keep are still type-checked
        FrameLayout frame5 = (FrameLayout) bindings[5];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        MidTextView midText7 = (MidTextView) bindings[7];
        MidTextView midText2 = (MidTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flag from the initializer's all-ones value to 1 and requests a rebind.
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
            // Returns true for any id and object without storing the object, so callers see every
            // variable as accepted.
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
