/*
 * Casts the 18 views that mapBindings finds through the static id-to-slot map into the base
 * binding's typed fields, then marks the binding dirty and requests a rebind. Nothing is bound, so
 * setVariable only reports success, onFieldChange ignores changes, and executeBindings only clears
 * the pending flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class AbnormalFeedbackDetailActivityBindingImpl extends AbnormalFeedbackDetailActivityBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out; the constructor treats it as the root LinearLayout, found by its tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_2, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.state_text, 3);
        sViewsWithIds.put(R.id.remark_edit_text, 4);
        sViewsWithIds.put(R.id.et_create_order_product_count, 5);
        sViewsWithIds.put(R.id.feedback_layout, 6);
        sViewsWithIds.put(R.id.o, 7);
        sViewsWithIds.put(R.id.tv_supplement_title, 8);
        sViewsWithIds.put(R.id.content_layout_4, 9);
        sViewsWithIds.put(R.id.c, 10);
        sViewsWithIds.put(R.id.choice_recycler_view, 11);
        sViewsWithIds.put(R.id.add_video_view, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.remind_button, 16);
        sViewsWithIds.put(R.id.recycleView, 17);
    }

    public AbnormalFeedbackDetailActivityBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The 18 slots cover indices 0 through 17; raise this count if an id is mapped to 18 or
        // beyond.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private AbnormalFeedbackDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (slot 5, 12, 10, 11, ...), not index
        // order; the two RecyclerViews at slots 17 and 7, and the AppCompatTextViews at 13, 16 and
        // 8, could be swapped without a compile error.
        super(bindingComponent, root
            , (CustomEditTextView) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[7]
            , (ShadowLayout) bindings[15]
            , (SmartRefreshLayout) bindings[2]
            , (TitleBarView) bindings[1]
            , (MidTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[4]
            , (MidTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Called after clearing slot 0's tag, so the root's tag ends up holding this binding.
        setRootTag(root);
        // Runs last so the scheduled rebind starts from a fully assigned binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit; any nonzero value counts as pending.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
