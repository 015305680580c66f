/*
 * Finds the 17 id-mapped views of the agent order status layout (step icons, lines and texts) and
 * hands 16 of them to the base binding as typed fields. It has no variables, observed fields or
 * includes. Its dirty bit only records that a first pass is pending, and executeBindings clears
 * that bit without touching any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class AgentOrderDetailStatusViewBindingImpl extends AgentOrderDetailStatusViewBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 is the only flag used, and the starting -1 lasts only until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_five_icon, 1);
        sViewsWithIds.put(R.id.step_three_line, 2);
        sViewsWithIds.put(R.id.step_one_icon, 3);
        sViewsWithIds.put(R.id.step_five_text, 4);
        sViewsWithIds.put(R.id.step_three_text, 5);
        sViewsWithIds.put(R.id.step_one_line, 6);
        sViewsWithIds.put(R.id.step_four_icon, 7);
        sViewsWithIds.put(R.id.step_two_icon, 8);
        sViewsWithIds.put(R.id.line_to_book, 9);
        sViewsWithIds.put(R.id.step_four_line, 10);
        sViewsWithIds.put(R.id.step_two_line, 11);
        sViewsWithIds.put(R.id.line_to_install, 12);
        sViewsWithIds.put(R.id.step_four_text, 13);
        sViewsWithIds.put(R.id.step_two_text, 14);
        sViewsWithIds.put(R.id.line_to_written_off, 15);
        sViewsWithIds.put(R.id.final_step_icon, 16);
        sViewsWithIds.put(R.id.text_view_61c, 17);
    }

    public AgentOrderDetailStatusViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are 18 slots: the root at 0 plus the 17 ids at 1 to 17.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private AgentOrderDetailStatusViewBindingImpl(View root, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. final_step_icon in slot
        // 16 comes first, and slot 2, step_three_line, is passed as a TextView.
        super(bindingComponent, root, (ImageView) bindings[16], (ImageView) bindings[1], (ImageView) bindings[4],
                (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[3],
                (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (TextView) bindings[17],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[14]);
        // Bound view the base binding keeps no field for; only its type is checked
        ImageView boundView15 = (ImageView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x1 and schedules the single binding pass.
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
        // Accepts any variable id and value and reports success without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
