/*
 * Connects the views of a LinearLayout-rooted layout to androidx data binding: five view ids fill
 * slots 1 to 5 of a six-slot array and each is passed to the base class. Construction marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class AgentCompletionAssessmentActivityBindingImpl extends AgentCompletionAssessmentActivityBinding  {

    /**
     * Slot order here matches the base constructor's parameters: iv_back 1, first_radio 2,
     * second_radio 3, view_pager_3 4, action_button 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.first_radio, 2);
        sViewsWithIds.put(R.id.second_radio, 3);
        sViewsWithIds.put(R.id.view_pager_3, 4);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.action_button, 5);
    }

    public AgentCompletionAssessmentActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AgentCompletionAssessmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // action_button is cast only to View, so any view class at that id fits; the other four
        // casts throw ClassCastException if the layout uses another type.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (View) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent invalidation and execution.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
