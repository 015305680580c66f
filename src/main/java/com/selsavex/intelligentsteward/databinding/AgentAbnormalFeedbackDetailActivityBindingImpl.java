/*
 * Wires a fixed view tree to its binding with no data variables: a static table gives each layout
 * view id a slot, and the constructor gathers the views into an array and passes them to the
 * superclass in its parameter order. The other methods only track whether a rebind is pending.
 * Because nothing is bound, executeBindings just clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class AgentAbnormalFeedbackDetailActivityBindingImpl extends AgentAbnormalFeedbackDetailActivityBinding  {

    /**
     * Slots run 1 to 17, and slot 0 is read as the root layout. Example: R.id.recycleView maps to
     * 17, so bindings[17] is cast to RecyclerView and passed seventh.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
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

    public AgentAbnormalFeedbackDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 is one past the highest slot, 17, and null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order, so slot 5 goes first and slot 3
     * goes sixteenth. A cast to the wrong view type throws ClassCastException when the layout is
     * inflated.
     */
    private AgentAbnormalFeedbackDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (MidTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // inflation.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings;
        // requestRebind is called outside it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is accepted, the value is dropped and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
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
