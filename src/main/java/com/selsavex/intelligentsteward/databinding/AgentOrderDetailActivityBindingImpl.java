/*
 * Finds the views of an order-detail screen by id and passes fourteen of them, cast to their
 * widget classes, to the superclass. Construction fills a 19-slot array with mapBindings, clears
 * the root's tag, stores this binding on the root and marks one rebind pending. The dirty flag is
 * touched only under synchronized(this): invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view. All content changes go through the
 * exposed fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.AgentOrderDetailOptionView;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.AgentOrderDetailStatusView;
import com.selsavex.intelligentsteward.common.widget.NetErrorView;

public class AgentOrderDetailActivityBindingImpl extends AgentOrderDetailActivityBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen ids take slots 1 to 18; slot 0 is the root. For example, R.id.view_pager goes
        // to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.content_layout_3, 2);
        sViewsWithIds.put(R.id.audit_time_text, 3);
        sViewsWithIds.put(R.id.view_847, 4);
        sViewsWithIds.put(R.id.worker_status_view, 5);
        sViewsWithIds.put(R.id.tv_work_status, 6);
        sViewsWithIds.put(R.id.view_40e, 7);
        sViewsWithIds.put(R.id.setup_type_text, 8);
        sViewsWithIds.put(R.id.audit_remarks_text, 9);
        sViewsWithIds.put(R.id.tv_setup_type, 10);
        sViewsWithIds.put(R.id.exception_feedback_icon, 11);
        sViewsWithIds.put(R.id.view_7f, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.net_error_view, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }

    public AgentOrderDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count of 19 is the highest slot, 18, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private AgentOrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's view must be an instance of its cast class. For example, slot 15
        // (R.id.error_view) must be an AgentOrderDetailOptionView, slot 11
        // (R.id.exception_feedback_icon) an AgentOrderDetailStatusView, and slot 17 (R.id.loading)
        // a FrameLayout; otherwise construction throws ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (IndicatorTabLayout) bindings[13]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[17]
            , (NetErrorView) bindings[16]
            , (AgentOrderDetailOptionView) bindings[15]
            , (AgentOrderDetailStatusView) bindings[11]
            , (MidTextView) bindings[8]
            , (TitleBarView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the tag slot set here holds this binding.
        setRootTag(root);
        // Must come after the super call and setRootTag, since requestRebind acts on the fully
        // set-up binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps the flag write visible to the other methods; requestRebind is called
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // A non-zero value means that invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change starts a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole effect of a rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at start; invalidateAll then sets it to 0x1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
