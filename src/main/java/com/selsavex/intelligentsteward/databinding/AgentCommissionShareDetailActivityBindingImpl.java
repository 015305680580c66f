/*
 * Connects the views of a LinearLayout-rooted layout to androidx data binding: eleven view ids
 * fill slots 1 to 11 of a twelve-slot array, and nine of those views go to the base class. After
 * construction the binding is marked dirty and a rebind is requested; the later executeBindings
 * pass only clears the flag, since no variables or expressions feed the views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class AgentCommissionShareDetailActivityBindingImpl extends AgentCommissionShareDetailActivityBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 1);
        sViewsWithIds.put(R.id.mid_text_view_6d5, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.tv_order_id, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.tv_worker_name, 8);
        sViewsWithIds.put(R.id.tv_rule_2, 9);
        sViewsWithIds.put(R.id.app_compat_text_view_813, 10);
        sViewsWithIds.put(R.id.status_view, 11);
    }

    public AgentCommissionShareDetailActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 is the eleven mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AgentCommissionShareDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the base constructor, not the slots: loading_container (slot 1) is
        // first, status_view (slot 11) second, and tv_name (slot 6) precedes tv_order_id (slot 5).
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.selsavex.common.view.MidMyTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps a flag write from invalidateAll on one thread from interleaving with the
        // clear in executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that later calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
