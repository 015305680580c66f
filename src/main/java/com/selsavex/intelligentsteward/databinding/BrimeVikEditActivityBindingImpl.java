/*
 * Binds the BrimeVik edit layout. Nine view ids map to slots 1–9 of a ten-slot array that
 * mapBindings fills from the root view, and the private constructor casts four of those slots to
 * the superclass's typed fields. Slot 0 is the root LinearLayout. There are no layout variables,
 * so state is one dirty bit: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it, each under the object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import com.selsavex.intelligentsteward.R;

public class BrimeVikEditActivityBindingImpl extends BrimeVikEditActivityBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow table order, from title_bar as 1 to title_text as 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mid_text_view_7f8, 2);
        sViewsWithIds.put(R.id.app_compat_text_view_7a4, 3);
        sViewsWithIds.put(R.id.app_compat_text_view_7a3, 4);
        sViewsWithIds.put(R.id.frame_layout_1d0, 5);
        sViewsWithIds.put(R.id.custom_edit_text, 6);
        sViewsWithIds.put(R.id.apply_fee_view, 7);
        sViewsWithIds.put(R.id.linear_layout_3c6, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }

    public BrimeVikEditActivityBindingImpl(@androidx.annotation.NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 10 is slot 0 plus the highest mapped slot, 9 (title_text), read as bindings[9]
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BrimeVikEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order: slot 9 becomes titleText, 6 customEditText, 1 titleBar
        // and 7 applyFeeView.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selsavex.common.view.CustomEditTextView) bindings[6]
            , (com.selsavex.common.view.TitleBarView) bindings[1]
            , (com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // The binding is tagged on the root first; invalidateAll then sets the dirty bit and
        // requests the first rebind.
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
                // Bit 0 alone marks the layout dirty; the rebind is requested after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This check takes the same lock as the writes, so it sees a whole long value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change reports are ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
