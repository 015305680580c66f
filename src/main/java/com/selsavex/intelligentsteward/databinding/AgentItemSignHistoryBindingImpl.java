package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

/**
 * View holder without bound expressions. Its flag only says whether a rebind is pending.
 */
public class AgentItemSignHistoryBindingImpl extends AgentItemSignHistoryBinding {

    /**
     * Every bit set, so a rebind is pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(2131362038, 1);
        viewIdIndexes.put(2131362601, 2);
        viewIdIndexes.put(2131363428, 3);
        viewIdIndexes.put(2131363409, 4);
        viewIdIndexes.put(2131363950, 5);
        // This id is also used by AgentItemAbnormalClientInfoBookedTimeBindingImpl, but there it
        // sits at slot 1 instead of 6. The tables must not be shared.
        viewIdIndexes.put(2131363338, 6);
        viewIdIndexes.put(2131363590, 7);
        viewIdIndexes.put(2131362685, 8);
        viewIdIndexes.put(2131363326, 9);
        viewIdIndexes.put(2131363523, 10);
        viewIdIndexes.put(2131363415, 11);
        viewIdIndexes.put(2131363963, 12);
        viewIdIndexes.put(2131363300, 13);
        viewIdIndexes.put(2131362559, 14);
        viewIdIndexes.put(2131363960, 15);
        viewIdIndexes.put(2131363431, 16);
        viewIdIndexes.put(2131362664, 17);
        viewIdIndexes.put(2131363433, 18);
        viewIdIndexes.put(2131363900, 19);


    }

    public AgentItemSignHistoryBindingImpl(View view, DataBindingComponent component) {
        // 20 slots: the root at 0 and the mapped views at 1 to 19.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, viewIdIndexes));

    }

    private AgentItemSignHistoryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments must follow the parent constructor's order. The first one is slot 1, the
        // second slot 14.
        super(component, view,
                (ShadowLayout) bindings[1],
                (ImageView) bindings[14],
                (FlowLayout) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[19],
                (TextView) bindings[5],
                (MidTextView) bindings[15],
                (TextView) bindings[12],
                (View) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The root tag is set first, then invalidateAll queues the initial pass.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Guarded by the instance lock so writers on other threads do not race
            // executeBindings.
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
        // Nothing observed, so no change callback can mark the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id while storing nothing.
        return true;
    }
}
