/*
 * Gives the agent-info screen a binding whose views are looked up once by ID and handed to typed
 * fields of its base class. The public constructor asks mapBindings for 23 slots, and the private
 * constructor casts every slot from 1 to 22 to the type the superclass expects. A single
 * dirtyFlags value, read and written under this object's lock, tells data binding whether a rebind
 * is pending. Because nothing is bound, executeBindings only clears it.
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

public class AgentInfoActivityBindingImpl extends AgentInfoActivityBinding {

    /**
     * Begins at -1, all bits set, which counts as pending; invalidateAll in the constructor then
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * View ID to slot index; the 22 mapped IDs take slots 1 to 22, and slot 0 is the root, giving
     * the 23 passed to mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.call_image, 1);
        viewIdIndexes.put(R.id.tv_agent_name, 2);
        viewIdIndexes.put(R.id.app_compat_text_view_79d, 3);
        viewIdIndexes.put(R.id.b, 4);
        viewIdIndexes.put(R.id.linear_layout_3f9, 5);
        viewIdIndexes.put(R.id.e, 6);
        viewIdIndexes.put(R.id.app_compat_image_view_2fc, 7);
        viewIdIndexes.put(R.id.tv_taxpayer_type, 8);
        viewIdIndexes.put(R.id.a, 9);
        viewIdIndexes.put(R.id.app_compat_text_view_734, 10);
        viewIdIndexes.put(R.id.linear_layout_3e0, 11);
        viewIdIndexes.put(R.id.id_card_text, 12);
        viewIdIndexes.put(R.id.linear_layout_3ab, 13);
        viewIdIndexes.put(R.id.g, 14);
        viewIdIndexes.put(R.id.linear_layout_3cd, 15);
        viewIdIndexes.put(R.id.app_compat_text_view_732, 16);
        viewIdIndexes.put(R.id.linear_layout_3ce, 17);
        viewIdIndexes.put(R.id.app_compat_text_view_735, 18);
        viewIdIndexes.put(R.id.app_compat_text_view_733, 19);
        viewIdIndexes.put(R.id.app_compat_text_view_6c0, 20);
        viewIdIndexes.put(R.id.app_compat_text_view_731, 21);
        viewIdIndexes.put(R.id.linear_layout_3d6, 22);


    }

    public AgentInfoActivityBindingImpl(View view, DataBindingComponent component) {
        // mapBindings returns an Object array indexed by those slots; an ID missing from the
        // layout leaves its slot null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, viewIdIndexes));

    }

    private AgentInfoActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are in the superclass's parameter order, not slot order; for example, slot 7
        // comes first and slot 1 second. All 22 looked-up views are passed, so adding a view means
        // a new slot, a larger count and a new parameter together.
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
        // Links the root view to this binding before the first rebind is scheduled.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock that hasPendingBindings and executeBindings use, so the
            // three never see a half-updated state.
            dirtyFlags = 1;
        }

        // Runs outside the synchronized block so the lock is not held while a rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending; the first executeBindings call is what first makes this
            // false.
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
            // With no expressions to evaluate, clearing the flag completes the rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable ID is reported as handled, and the value is discarded.
        return true;
    }
}
