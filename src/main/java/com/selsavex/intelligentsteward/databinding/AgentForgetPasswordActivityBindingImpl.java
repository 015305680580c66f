/*
 * Connects the forget-password layout's views to the typed fields of its binding base class, and
 * keeps one dirty flag that data binding reads to decide whether a rebind is pending. The public
 * constructor has mapBindings fill a seven-slot array, with the root in slot 0. The private
 * constructor then casts chosen slots into the superclass. No binding expressions exist, so
 * executeBindings only clears the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.EditPhoneTextView;
import com.king.view.viewfinderview.R;

public class AgentForgetPasswordActivityBindingImpl extends AgentForgetPasswordActivityBinding {

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, so the
     * array size passed to mapBindings is the largest slot plus one, 6 + 1 = 7.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.code_input, 1);
        viewIdIndexes.put(R.id.et_code, 3);
        viewIdIndexes.put(R.id.tv_confirm_2, 5);
        viewIdIndexes.put(R.id.line, 4);
        viewIdIndexes.put(R.id.tv_send_code, 6);
        viewIdIndexes.put(R.id.linear_layout_353, 2);
    }
    public AgentForgetPasswordActivityBindingImpl(View rootView, DataBindingComponent component) {
        this(component,rootView, ViewDataBinding.mapBindings(component, rootView, 7,
                null, viewIdIndexes));

    }

    private AgentForgetPasswordActivityBindingImpl(DataBindingComponent component,View view,Object[] bindings){
        // Only slots 1, 3, 5 and 6 go to the superclass; each cast must match the real view type
        // or construction throws ClassCastException.
        super(component, view, (EditPhoneTextView)bindings[1],(CustomBoldEditTextView)bindings[3],(TextView)bindings[5],(MidTextView)bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();

    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        // Locking on this keeps the flag write consistent with hasPendingBindings and
        // executeBindings called from other threads.
        synchronized (this) {
            mDirtyFlags = 1;
        }

        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Evaluates the pending bindings, updating any Views that have expressions bound to
     * modified variables. This <b>must</b> be run on the UI thread.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flag is the whole evaluation, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as accepted while storing nothing.
        return true;
    }
}
