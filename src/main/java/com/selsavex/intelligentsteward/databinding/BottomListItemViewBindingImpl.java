/*
 * Binds a layout with a FrameLayout root. mapBindings fills three slots using ids from
 * com.igexin.hwp.R, and the constructor hands slots 2 and 1 to the superclass as divider and
 * label. One dirty flag under the instance lock tracks pending rebinds.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.igexin.hwp.R;

public class BottomListItemViewBindingImpl extends BottomListItemViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids resolve through the imported com.igexin.hwp.R, so slots 1 and 2 are filled only if
        // the layout's views carry those ids.
        sViewsWithIds.put(R.id.binding_component_5, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public BottomListItemViewBindingImpl(View _decorView, DataBindingComponent bindingComponent) {
        this(_decorView, bindingComponent, mapBindings(bindingComponent, _decorView, 3, null, sViewsWithIds));
    }
    private BottomListItemViewBindingImpl(View _decorView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root comes first here because the superclass constructor takes it before the views
        // and the component.
        super(_decorView
            , (View) bindings[2]
            , (AppCompatTextView) bindings[1]
            , bindingComponent
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(_decorView);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
