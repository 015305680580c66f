package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for a layout with no expressions. Its only state is the pending-rebind flag.
 */
public class AgentInfoActivityBindingImpl extends AgentInfoActivityBinding {

    /**
     * All bits set at construction, so a rebind counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(2131362558, 1);
        viewIdIndexes.put(2131363535, 2);
        viewIdIndexes.put(2131363741, 3);
        viewIdIndexes.put(2131363907, 4);
        viewIdIndexes.put(2131362809, 5);
        viewIdIndexes.put(2131363955, 6);
        viewIdIndexes.put(2131362556, 7);
        viewIdIndexes.put(2131363992, 8);
        viewIdIndexes.put(2131363807, 9);
        viewIdIndexes.put(2131363636, 10);
        viewIdIndexes.put(2131362784, 11);
        viewIdIndexes.put(2131363739, 12);
        viewIdIndexes.put(2131362731, 13);
        viewIdIndexes.put(2131363991, 14);
        viewIdIndexes.put(2131362765, 15);
        viewIdIndexes.put(2131363634, 16);
        viewIdIndexes.put(2131362766, 17);
        viewIdIndexes.put(2131363637, 18);
        viewIdIndexes.put(2131363635, 19);
        viewIdIndexes.put(2131363520, 20);
        viewIdIndexes.put(2131363633, 21);
        viewIdIndexes.put(2131362774, 22);


    }

    public AgentInfoActivityBindingImpl(View view, DataBindingComponent component) {
        // The array has 23 entries: the root at 0 and the 22 mapped views at 1 to 22. Every value
        // in viewIdIndexes must be below 23.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, viewIdIndexes));

    }

    private AgentInfoActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The order here must match the parent constructor's parameters. For example, slot 7 comes
        // before slot 1 because of that order.
        super(component, view,
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[13],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view before invalidateAll requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the instance lock because requestRebind and executeBindings may run on
            // different threads.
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
            // Clears the pending state; no view is updated because nothing is bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since this binding observes nothing.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing it, so the result cannot reveal an
        // unknown id.
        return true;
    }
}
