/*
 * Binds a layout's views to the typed fields of its base binding: the static id-to-slot map drives
 * mapBindings, which fills a 19-slot array, and the private constructor casts that array into
 * those fields. No variables or expressions are bound, so setVariable ignores its value,
 * executeBindings only clears the dirty flag, and the flag merely records whether a rebind is
 * pending. Construction ends with invalidateAll, which raises the flag and schedules the first
 * rebind.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public class AbnormalFeedbackActivityBindingImpl extends AbnormalFeedbackActivityBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent here, yet the constructor casts both to LinearLayout, so
        // mapBindings fills them from the layout's binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_slot_view, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.loading_container, 4);
        sViewsWithIds.put(R.id.btn_export, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.edit_text, 7);
        sViewsWithIds.put(R.id.picture_add, 8);
        sViewsWithIds.put(R.id.date_layout, 9);
        sViewsWithIds.put(R.id.fee_list_layout, 10);
        sViewsWithIds.put(R.id.calendar_header, 11);
        sViewsWithIds.put(R.id.add_video_view, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.reason_recycler_view, 14);
        sViewsWithIds.put(R.id.iv_picture, 15);
        sViewsWithIds.put(R.id.apply_fee_view, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
    }

    public AbnormalFeedbackActivityBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The 19 slots are one more than the highest index, 18; an id mapped above 18 would need
        // this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private AbnormalFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order (slot 7, then 12,
        // 10, 11); several share a type, so a swapped pair still compiles but wires the wrong
        // views. Slot 2 is an included layout, which is wrapped in its own binding only when
        // present and otherwise passed as null.
        super(bindingComponent, root
            , (NotesEditText) bindings[7]
            , (ImageView) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (LoadingContainerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (MidTextView) bindings[17]
            , (MidTextView) bindings[18]
            , (TextView) bindings[13]
            , (MidTextView) bindings[8]
            , (ApplyBrimeVikView) bindings[16]
            , bindings[2] != null ? ViewBookedTimeBinding.bind((View) bindings[2]) : null
            );
        // views without a field in the base binding are still type-checked
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        TitleBarView titleBar = (TitleBarView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The tags on slots 0 and 1 were just cleared; the root now gets this binding as its tag.
        setRootTag(root);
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
        // The flag is a long, and Java does not guarantee that writes to a long are atomic, so
        // reading it under the lock avoids seeing half of a write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every id as set and drops the value.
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
