/*
 * Binds the BrimeVik detail layout. A static table maps 28 view ids to slots 1–28 of a 29-slot
 * array, which mapBindings fills by walking the root view. The private constructor then casts
 * chosen slots to the views, text views, containers and lists the superclass expects. Slot 0 is
 * the root LinearLayout. The layout has no variables, so runtime state is one dirty bit under the
 * object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.selsavex.intelligentsteward.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import com.selsavex.intelligentsteward.R;

public class BrimeVikDetailActivityBindingImpl extends BrimeVikDetailActivityBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot comes from this table's order, not from view position. For example,
        // create_time_text is slot 27 and becomes the first superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_export, 1);
        sViewsWithIds.put(R.id.fee_text, 2);
        sViewsWithIds.put(R.id.remark_text_3, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.work_no_text, 5);
        sViewsWithIds.put(R.id.view_922, 6);
        sViewsWithIds.put(R.id.app_compat_text_view_748, 7);
        sViewsWithIds.put(R.id.app_compat_text_view_746, 8);
        sViewsWithIds.put(R.id.favor_image, 9);
        sViewsWithIds.put(R.id.reject_reason_text, 10);
        sViewsWithIds.put(R.id.mid_text_view_7b2, 11);
        sViewsWithIds.put(R.id.video_title_text, 12);
        sViewsWithIds.put(R.id.appointment_time_text, 13);
        sViewsWithIds.put(R.id.view_66c, 14);
        sViewsWithIds.put(R.id.view_354, 15);
        sViewsWithIds.put(R.id.fee_desc_title_text, 16);
        sViewsWithIds.put(R.id.first_container, 17);
        sViewsWithIds.put(R.id.view_605, 18);
        sViewsWithIds.put(R.id.second_label, 19);
        sViewsWithIds.put(R.id.state_view, 20);
        sViewsWithIds.put(R.id.photo_title_text, 21);
        sViewsWithIds.put(R.id.fourth_recycler_view, 22);
        sViewsWithIds.put(R.id.reason_type_layout, 23);
        sViewsWithIds.put(R.id.frame_container, 24);
        sViewsWithIds.put(R.id.third_icon_image, 25);
        sViewsWithIds.put(R.id.linear_layout_3c6, 26);
        sViewsWithIds.put(R.id.create_time_text, 27);
        sViewsWithIds.put(R.id.creator_text, 28);
    }

    public BrimeVikDetailActivityBindingImpl(@androidx.annotation.NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 29 is slot 0 plus 28 mapped ids; bindings[28] (creator_text) is the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private BrimeVikDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. For example, slot 22 (fourth_recycler_view) must be a RecyclerView.
        // Argument order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.selsavex.common.view.MidTextView) bindings[21]
            , (com.selsavex.common.view.MidTextView) bindings[13]
            , (com.selsavex.common.view.MidTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selsavex.common.view.MidTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selsavex.common.view.MidTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // setRootTag attaches this binding to the root before invalidateAll requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it is enough to mark the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with the writes in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // With no layout variables, any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
