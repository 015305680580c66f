/*
 * Concrete binding for a form of labelled input fields. Thirty-one view ids map to slots 1 through
 * 31, and mapBindings fills a 32-slot array whose slot 0 is the root LinearLayout. The private
 * constructor casts seventeen of the slots and passes them to the parent in its parameter order.
 * The binding has no variables or observable fields, so its state is one dirty-flag word, which
 * executeBindings clears without touching any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class AgentEditInfoActivityBindingImpl extends AgentEditInfoActivityBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_356, 1);
        sViewsWithIds.put(R.id.view_65f, 2);
        sViewsWithIds.put(R.id.tv_taxpayer_type, 3);
        sViewsWithIds.put(R.id.view_2f7, 4);
        sViewsWithIds.put(R.id.l, 5);
        sViewsWithIds.put(R.id.view_620, 6);
        sViewsWithIds.put(R.id.holder_name_input, 7);
        sViewsWithIds.put(R.id.view_33e, 8);
        sViewsWithIds.put(R.id.p, 9);
        sViewsWithIds.put(R.id.company_phone_input, 10);
        sViewsWithIds.put(R.id.n, 11);
        sViewsWithIds.put(R.id.view_65e, 12);
        sViewsWithIds.put(R.id.i, 13);
        sViewsWithIds.put(R.id.j, 14);
        sViewsWithIds.put(R.id.view_612, 15);
        sViewsWithIds.put(R.id.view_3e9, 16);
        sViewsWithIds.put(R.id.company_address_input, 17);
        sViewsWithIds.put(R.id.k, 18);
        sViewsWithIds.put(R.id.view_613, 19);
        sViewsWithIds.put(R.id.holder_id_number_input, 20);
        sViewsWithIds.put(R.id.view_333, 21);
        sViewsWithIds.put(R.id.view_608, 22);
        sViewsWithIds.put(R.id.account_bank_input, 23);
        sViewsWithIds.put(R.id.view_33c, 24);
        sViewsWithIds.put(R.id.o_2, 25);
        sViewsWithIds.put(R.id.account_number_input, 26);
        sViewsWithIds.put(R.id.view_d8, 27);
        sViewsWithIds.put(R.id.appointment_time_text, 28);
        sViewsWithIds.put(R.id.view_66b, 29);
        sViewsWithIds.put(R.id.action_view, 30);
        sViewsWithIds.put(R.id.tv_confirm, 31);
    }

    public AgentEditInfoActivityBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
        // 32 is the root slot plus the 31 ids in the table. No include table is given, so no
        // nested binding is built.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Slot 1 (view_356) is cast only to View, so any view class works there. Slot 18 (k) must be a
     * RecyclerView, and slots 5 (l) and 14 (j) must be ConstraintLayouts.
     */
    private AgentEditInfoActivityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The first seven arguments are CustomEditTextView slots, for example account_bank_input
        // at slot 23, account_number_input at 26 and slot 13 for id i. Changing any of these to
        // another view class in the layout makes the cast throw ClassCastException at
        // construction.
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[23]
            , (com.selsavex.common.view.CustomEditTextView) bindings[26]
            , (com.selsavex.common.view.CustomEditTextView) bindings[17]
            , (com.selsavex.common.view.CustomEditTextView) bindings[10]
            , (com.selsavex.common.view.CustomEditTextView) bindings[20]
            , (com.selsavex.common.view.CustomEditTextView) bindings[7]
            , (com.selsavex.common.view.CustomEditTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first pass. Since
        // executeBindings writes nothing, that pass only clears the bit.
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
        // Returns true for any id without storing the value.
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
    // Pending-rebind flags; all bits set until the first executeBindings().
    public long mDirtyFlags = 0xffffffffffffffffL;
}
