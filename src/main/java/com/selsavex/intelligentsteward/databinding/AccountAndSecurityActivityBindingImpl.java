/*
 * Binds the account-and-security layout to typed view fields. A static table maps eight view ids
 * to slots 1–8 of a nine-slot array, which mapBindings fills by walking the root view. The private
 * constructor then casts chosen slots and passes them to the superclass. The layout has no
 * variables, so the only state is the dirty bit in mDirtyFlags, read and written under the
 * object's lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import com.selsavex.intelligentsteward.R;

public class AccountAndSecurityActivityBindingImpl extends AccountAndSecurityActivityBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password_item, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.phone_item, 3);
        sViewsWithIds.put(R.id.cancel_account_item, 4);
        sViewsWithIds.put(R.id.view_702, 5);
        sViewsWithIds.put(R.id.phone_text_2, 6);
        sViewsWithIds.put(R.id.constraint_layout_716, 7);
        sViewsWithIds.put(R.id.wechat_item, 8);
    }

    public AccountAndSecurityActivityBindingImpl(@androidx.annotation.NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 9 covers slot 0 plus slots 1–8. Any index the private constructor reads, up to
        // bindings[8], must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AccountAndSecurityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // comes from slot 4 (cancel_account_item) and the last from slot 2 (layout_top).
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // setRootTag attaches this binding to the root. invalidateAll then sets the dirty bit and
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
                // Bit 0 is the only flag this class uses. It is set before requestRebind so that
                // the scheduled pass finds work pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The long is read under the same lock that guards its writes, so it is never seen
            // half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
