/*
 * Finds the action controls of an order-detail option bar by id and passes fifteen of them to the
 * superclass fields. Construction fills a 17-slot array with mapBindings, clears the LinearLayout
 * root's tag, stores this binding on the root and marks one rebind pending. The dirty flag is the
 * only state, guarded by synchronized(this); executeBindings clears it without writing to any
 * view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class AgentOrderDetailOptionViewBindingImpl extends AgentOrderDetailOptionViewBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids take slots 1 to 16; for example, R.id.finish_button goes to slot 5 and
        // R.id.accept_button to slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_35f, 1);
        sViewsWithIds.put(R.id.more_view_2, 2);
        sViewsWithIds.put(R.id.change_address_button, 3);
        sViewsWithIds.put(R.id.add_note_button, 4);
        sViewsWithIds.put(R.id.finish_button, 5);
        sViewsWithIds.put(R.id.assign_button, 6);
        sViewsWithIds.put(R.id.do_not_install_button, 7);
        sViewsWithIds.put(R.id.booked_fail_button, 8);
        sViewsWithIds.put(R.id.fee_button, 9);
        sViewsWithIds.put(R.id.restore_install_button, 10);
        sViewsWithIds.put(R.id.appoint_button, 11);
        sViewsWithIds.put(R.id.return_visit_button, 12);
        sViewsWithIds.put(R.id.reschedule_button, 13);
        sViewsWithIds.put(R.id.cancel_install_button, 14);
        sViewsWithIds.put(R.id.refuse_button, 15);
        // Written out in full, but it names the same R class as the import, so the key is the same
        // int.
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.accept_button, 16);
    }

    public AgentOrderDetailOptionViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count of 17 is the highest slot, 16, plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private AgentOrderDetailOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched by position: for example, addNote-style slot 4 is passed first and slot 11
        // second. Slot 5 is cast to LinearLayout while the others are MidTextView, so the
        // finish_button view must be a LinearLayout in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (MidTextView) bindings[4]
            , (MidTextView) bindings[11]
            , (MidTextView) bindings[6]
            , (MidTextView) bindings[8]
            , (MidTextView) bindings[14]
            , (MidTextView) bindings[3]
            , (MidTextView) bindings[7]
            , (MidTextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (MidTextView) bindings[2]
            , (MidTextView) bindings[15]
            , (MidTextView) bindings[13]
            , (MidTextView) bindings[10]
            , (MidTextView) bindings[12]
            , (MidTextView) bindings[16]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag has been cleared.
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind; executeBindings later clears it.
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
    public final boolean setVariable(int variableId, Object variable)  {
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

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true from the moment the object
     * exists.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
