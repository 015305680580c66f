/*
 * Binds the return-visit choice row by mapping the root into a seven-slot array and passing three
 * slots to the base class. Slots 2, 4 and 6 are located as well but go to no field. After the
 * root's tag is cleared and replaced with this binding, invalidateAll schedules a bind that only
 * clears the dirty flag, since the row binds no variables.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class ItemReturnVisitChoiceViewBindingImpl extends ItemReturnVisitChoiceViewBinding  {

    // Layout view ids and their indices in the bindings array
    public static final SparseIntArray returnVisitChoiceViewIds = new SparseIntArray();
    static {
        // tv_title in slot 1 becomes the choice text, arrow_icon in slot 3 the arrow icon, and
        // check_icon in slot 5 the check icon.
        returnVisitChoiceViewIds.put(R.id.tv_title, 1);
        returnVisitChoiceViewIds.put(R.id.label_text, 2);
        returnVisitChoiceViewIds.put(R.id.arrow_icon, 3);
        returnVisitChoiceViewIds.put(R.id.view_8fb, 4);
        returnVisitChoiceViewIds.put(R.id.check_icon, 5);
        returnVisitChoiceViewIds.put(R.id.no_text, 6);
    }
    public long returnVisitChoiceDirtyFlags = 0xffffffffffffffffL;

    public ItemReturnVisitChoiceViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 equals root slot 0 plus the six mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, returnVisitChoiceViewIds));
    }

    private ItemReturnVisitChoiceViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Both icon casts target AppCompatImageView, so passing slots 5 and 3 in the wrong order
        // would still run but swap the fields.
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            returnVisitChoiceDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            returnVisitChoiceDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (returnVisitChoiceDirtyFlags != 0) {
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
}
