package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ProductIndexTextView;

/**
 * Holds the views of this layout without any bound expressions. The flag only records pending
 * rebinds.
 */
public class AgentItemOrderProductInfoBindingImpl extends AgentItemOrderProductInfoBinding {

    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(2131363745, 1);
        viewIdIndexes.put(2131363998, 2);
        viewIdIndexes.put(2131362626, 3);
        viewIdIndexes.put(2131363861, 4);
        viewIdIndexes.put(2131362754, 5);
        viewIdIndexes.put(2131363372, 6);
        viewIdIndexes.put(2131362374, 7);
        viewIdIndexes.put(2131364015, 8);
        viewIdIndexes.put(2131362811, 9);
        viewIdIndexes.put(2131363383, 10);
        viewIdIndexes.put(2131363822, 11);
        viewIdIndexes.put(2131364130, 12);


    }

    public AgentItemOrderProductInfoBindingImpl(View view, DataBindingComponent component) {
        // 13 slots: root 0 plus 1 to 12. A new table entry needs its slot below this count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIdIndexes));

    }

    private AgentItemOrderProductInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Parameter order of the parent decides the argument order. The last argument, slot 12, is
        // cast only to View.
        super(component, view,
                (AppCompatTextView) bindings[7],
                (FlowLayout) bindings[3],
                (LinearLayout) bindings[9],
                (AppCompatTextView) bindings[6],
                (ProductIndexTextView) bindings[1],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4],
                (MidTextView) bindings[2],
                (AppCompatTextView) bindings[8],
                (View) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, then queues the first pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Shared lock with executeBindings, which clears the same field.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never requires a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
