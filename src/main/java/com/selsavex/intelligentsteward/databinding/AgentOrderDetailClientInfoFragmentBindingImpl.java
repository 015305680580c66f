/*
 * Finds the views of a client-information layout by id and passes nineteen of them to the
 * superclass fields in a fixed parameter order. A 28-slot array is filled by mapBindings from the
 * id table; the ScrollView root's tag is then cleared, this binding is stored on the root, and one
 * rebind is marked pending. executeBindings only clears the dirty flag, so the text and images are
 * set through the exposed fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.king.view.viewfinderview.R;

public class AgentOrderDetailClientInfoFragmentBindingImpl extends AgentOrderDetailClientInfoFragmentBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven ids take slots 1 to 27, keyed by their int values. For example,
        // R.id.phone_text goes to slot 12 and R.id.p goes to slot 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid_text_view_663, 1);
        sViewsWithIds.put(R.id.title_text_3, 2);
        sViewsWithIds.put(R.id.call_image, 3);
        sViewsWithIds.put(R.id.view_60e, 4);
        sViewsWithIds.put(R.id.address_text, 5);
        sViewsWithIds.put(R.id.view_60f, 6);
        sViewsWithIds.put(R.id.remark_text, 7);
        sViewsWithIds.put(R.id.arrow_image, 8);
        sViewsWithIds.put(R.id.view_680, 9);
        sViewsWithIds.put(R.id.label_text_4, 10);
        sViewsWithIds.put(R.id.view_80, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
        sViewsWithIds.put(R.id.appointment_container, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.remark_layout, 15);
        sViewsWithIds.put(R.id.address_layout, 16);
        // This key is read from a separately qualified R class. Only its int value counts, and it
        // must equal the id on the layout view for slot 17 to be filled.
        sViewsWithIds.put(com.igexin.hwp.R.id.divider, 17);
        sViewsWithIds.put(R.id.phone_layout, 18);
        sViewsWithIds.put(R.id.shadow_card, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.price_text, 21);
        sViewsWithIds.put(R.id.status_text_2, 22);
        sViewsWithIds.put(R.id.view_568, 23);
        sViewsWithIds.put(R.id.client_info_layout, 24);
        sViewsWithIds.put(R.id.p, 25);
        sViewsWithIds.put(R.id.timeout_text, 26);
        sViewsWithIds.put(R.id.name_layout, 27);
    }

    public AgentOrderDetailClientInfoFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Uses 28 slots: the highest slot, 27, plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private AgentOrderDetailClientInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position. For example, avatarImage comes from slot 13
        // (appointment_container), nameText from slot 25 (p), valueText from slot 26
        // (timeout_text), and divider from slot 17. Each cast must match the view's class in the
        // layout.
        super(bindingComponent, root
            , (ImageView) bindings[13]
            , (View) bindings[17]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[24]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (ShadowLayout) bindings[19]
            , (MidTextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (MidTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Runs after the ScrollView root's tag is cleared, so the root's tag now points to this
        // binding.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write is locked; requestRebind follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so nothing observed triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as -1, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
