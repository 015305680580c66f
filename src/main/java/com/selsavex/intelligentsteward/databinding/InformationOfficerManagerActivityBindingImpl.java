/*
 * Ties a screen layout's views to typed fields and runs a minimal rebind cycle. A static id table
 * gives each view a slot, and the public constructor has mapBindings gather the views into an
 * array by those slots. The private constructor then casts each slot and hands it to the base
 * binding. One dirty flag, guarded by the binding's lock, links the cycle: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.selsavex.intelligentsteward.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class InformationOfficerManagerActivityBindingImpl extends InformationOfficerManagerActivityBinding {

    /**
     * Slot numbers for views found by id; slot 0 is the root, so the ids fill slots 1 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_status_text, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.shadow_layout_37a, 3);
        sViewsWithIds.put(R.id.recycler_view_8, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.btn_add, 9);
    }
    /**
     * Every bit is set at first, so the binding reads as dirty even before invalidateAll narrows
     * it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public InformationOfficerManagerActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots hold the root plus the nine ids above; a smaller count would leave slot 9
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private InformationOfficerManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.common.view.MidTextView) bindings[8]
            , (com.selsavex.common.view.CustomEditTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (com.selsavex.common.view.MidTextView) bindings[2]
            , (View) bindings[9]
            );
        // views without a field in the base binding, cast only to check their types
        com.selsavex.common.calendar.utils.ShadowLayout shadowLayout = (com.selsavex.common.calendar.utils.ShadowLayout) bindings[3];
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) bindings[7];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the views dirty and requests the first rebind as soon as the binding exists.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
