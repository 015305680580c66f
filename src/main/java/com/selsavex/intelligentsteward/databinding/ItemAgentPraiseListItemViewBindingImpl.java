/*
 * Connects the praise list item layout, whose root is a ShadowLayout, to its parent
 * ItemAgentPraiseListItemViewBinding. mapBindings collects the root and nine id'd views into a
 * ten-slot array. Five of them are passed to the parent and the other four are cast into locals in
 * the constructor. After tagging the root, the constructor calls invalidateAll, and the dirty-flag
 * methods then report and clear the pending bind, which writes nothing to the views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ItemAgentPraiseListItemViewBindingImpl extends ItemAgentPraiseListItemViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 1);
        sViewsWithIds.put(R.id.work_no_text, 2);
        sViewsWithIds.put(R.id.view_922, 3);
        sViewsWithIds.put(R.id.app_compat_text_view_748, 4);
        sViewsWithIds.put(R.id.app_compat_text_view_746, 5);
        sViewsWithIds.put(R.id.app_compat_text_view_80d, 6);
        sViewsWithIds.put(R.id.favor_image, 7);
        sViewsWithIds.put(R.id.reject_reason_text, 8);
        sViewsWithIds.put(R.id.create_time_text_2, 9);
    }

    public ItemAgentPraiseListItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus indexes 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemAgentPraiseListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent parameter order: slot 9 (create_time_text_2), slot 8
        // (reject_reason_text), slot 7 (favor_image), then slots 1 and 2; a cast that does not
        // match the view's real class throws ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (MidTextView) bindings[1]
            , (MidTextView) bindings[2]
            );
        // views with ids that the binding does not expose
        AppCompatTextView boundView5 = (AppCompatTextView) bindings[5];
        AppCompatTextView boundView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView boundView6 = (AppCompatTextView) bindings[6];
        View boundView3 = (View) bindings[3];
        ((ShadowLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Every bit is already set by the field initializer; this narrows the flags to 1 and asks
        // for a rebind.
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
        // Returning false tells the framework the change needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all bits, so hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
