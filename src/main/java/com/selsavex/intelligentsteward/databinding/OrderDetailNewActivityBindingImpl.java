/*
 * Binds the order-detail activity layout rooted at a ConstraintLayout. The layout holds a title
 * bar, status texts, a tab indicator, a ViewPager2, and error and loading views. mapBindings fills
 * a 19-slot array from the 18-entry table, and the private constructor passes slots to the base in
 * its parameter order. It then tags the root and requests the first rebind, after which only a
 * dirty-flag word changes.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class OrderDetailNewActivityBindingImpl extends OrderDetailNewActivityBinding {

    /**
     * Maps each view id to a slot; slot 0 is the root, so the 18 ids take slots 1 to 18.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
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

    public long mDirtyFlags;

    public OrderDetailNewActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 is the root slot plus the 18 entries; mapBindings places each view it finds with a
        // listed id at that id's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private OrderDetailNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.title_bar maps to 1, so bindings[1] is cast to TitleBarView and passed as the tenth
        // argument. R.id.content_layout_3 maps to 2 and goes first as a ConstraintLayout. Changing
        // the table indices without matching these casts hands views to the wrong base parameters
        // or throws ClassCastException.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.selsavex.common.indicator.view.IndicatorTabLayout) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[17]
                , (com.selsavex.intelligentsteward.common.widget.NetErrorView) bindings[16]
                , (com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailOptionView) bindings[15]
                , (com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailStatusView) bindings[11]
                , (com.selsavex.common.view.MidTextView) bindings[8]
                , (com.selsavex.common.view.TitleBarView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
        mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view; this runs after the
        // base constructor has set up the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
