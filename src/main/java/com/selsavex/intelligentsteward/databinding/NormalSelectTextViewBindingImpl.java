/*
 * Resolves the selection row's views from the inflated root by id and passes three text views to
 * the base binding, then clears the root's tag, registers on the root and invalidates. With no
 * variables, each rebind only resets the dirty bit to zero.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class NormalSelectTextViewBindingImpl extends NormalSelectTextViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four ids take slots 1 to 4 after the root in slot 0, so mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.hint_text_2, 3);
        sViewsWithIds.put(R.id.app_compat_image_view_262, 4);
    }
    public long mDirtyFlags = -1L;

    public NormalSelectTextViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NormalSelectTextViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // hintText takes slot 3 (hint_text_2), labelText takes slot 2, and valueText takes slot 1,
        // the view with id tv_title.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // view with an id that is not handed to the base binding
        AppCompatImageView arrowIcon = (AppCompatImageView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a first pass that only clears
        // it.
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
                mDirtyFlags = 0x0L;
        }
    }
}
