/*
 * Binds a single-row list item by finding its one MidTextView by ID and passing it to the base
 * class field. The public constructor asks mapBindings for two slots, the root at 0 and the text
 * view at 1. The private constructor then casts slot 1 into the superclass. A dirty flag guarded
 * by this object's lock reports pending rebinds; no expressions exist, so executing only clears
 * it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class AgentListItemViewBindingImpl extends AgentListItemViewBinding {
    /**
     * -1 sets every bit, so the item is pending until its first executeBindings; invalidateAll in
     * the constructor narrows it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * One entry: the name view goes to slot 1, so with the root at 0 the array holds 2 slots.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.tv_agent_name, 1);

    }

    public AgentListItemViewBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdIndexes));

    }

    private AgentListItemViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // A layout without that ID leaves slot 1 null, and the field is then null.
        super(component, view,
                (MidTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Requests the first rebind after the root is tagged, so the binding starts out pending.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        // Run outside the lock so the monitor is not held while a rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, means a rebind is pending.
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
            // No bound expressions, so clearing the flag is the entire rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID without storing the value.
        return true;
    }


}
