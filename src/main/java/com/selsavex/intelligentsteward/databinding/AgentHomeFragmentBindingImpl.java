/*
 * Wires the home fragment's views into the typed fields of its binding base class and tracks
 * whether a rebind is pending. The public constructor has mapBindings look up 24 slots: the root
 * in slot 0 and 23 views by ID. The private constructor passes 17 of those views to the
 * superclass, in the superclass's parameter order rather than slot order. invalidateAll,
 * hasPendingBindings and executeBindings share one flag, guarded by this object's lock. Nothing is
 * evaluated on rebind because no expressions or variables exist.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public class AgentHomeFragmentBindingImpl extends AgentHomeFragmentBinding {
    /**
     * Starts as -1, all bits set, so a rebind counts as pending even before the constructor's
     * invalidateAll resets it to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot numbers for each view ID; slot 0 is the root, so mapBindings needs 23 + 1 = 24 entries.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.view_94a, 1);
        viewIdIndexes.put(R.id.view_30c,2);
        viewIdIndexes.put(R.id.app_compat_image_view_28f,3);
        viewIdIndexes.put(R.id.app_compat_text_view_880,4);
        viewIdIndexes.put(R.id.app_compat_image_view_2c1,5);
        viewIdIndexes.put(R.id.worker_name_text,6);
        viewIdIndexes.put(R.id.app_compat_image_view_309,7);
        viewIdIndexes.put(R.id.avatar_tip_text,8);
        viewIdIndexes.put(R.id.view_920,9);
        viewIdIndexes.put(R.id.pending_reply_layout,10);

        viewIdIndexes.put(R.id.ll_order_msg,11);
        viewIdIndexes.put(R.id.shadow_layout_58a,12);
        viewIdIndexes.put(R.id.view_2d6,13);
        viewIdIndexes.put(R.id.recycler_view_53d,14);
        viewIdIndexes.put(R.id.shadow_layout_58b,15);
        viewIdIndexes.put(R.id.view_260,16);
        viewIdIndexes.put(R.id.recycler_view_53e,17);
        viewIdIndexes.put(R.id.recycler_view_541,18);
        viewIdIndexes.put(R.id.app_compat_text_view_78f,19);
        viewIdIndexes.put(R.id.view_58d,20);
        viewIdIndexes.put(R.id.recycler_view_53f,21);
        viewIdIndexes.put(R.id.net_error_view,22);
        viewIdIndexes.put(R.id.progress,23);


    }

    public AgentHomeFragmentBindingImpl(View view,DataBindingComponent component){
        // mapBindings walks the view tree once and fills the array by looking each view's ID up in
        // viewIdIndexes; the array is then consumed by the private constructor.
        this(component,view, ViewDataBinding.mapBindings(component,view,24,null,viewIdIndexes));
    }

    private AgentHomeFragmentBindingImpl(DataBindingComponent component,View view,Object[] bindings){
        // Arguments follow the superclass parameter order, not slot order: the first is slot 3 and
        // the second slot 8. Slots 2, 4, 9, 13, 16 and 20 are looked up but not passed on.
        // Reordering either side without the other pairs a view with the wrong field or throws
        // ClassCastException.
        super(component, view,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[7],
                (NestedScrollView) bindings[11],
                (AgentNetErrorView) bindings[22],
                (ProgressBar) bindings[23],
                (RecyclerView) bindings[14],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[18],
                (ShadowLayout) bindings[12],
                (ShadowLayout) bindings[15],
                (SwipeRefreshLayout) bindings[10],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[6],
                (View) bindings[1]
                );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be recovered from the view; done before invalidateAll
        // schedules the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock so hasPendingBindings on another thread sees a consistent
            // value.
            mDirtyFlags = 1;
        }

        // Called outside the synchronized block so scheduling work never runs while holding the
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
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
            // No expressions exist, so resetting the flag to 0 is all that executing the bindings
            // does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported and no rebind follows
        // from it.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and value, returning true while keeping nothing.
        return true;
    }
}
