/*
 * Builds the view binding for a layout whose root is a ScrollView. The public constructor walks
 * the view tree once with mapBindings and collects 40 slots: slot 0 is the root and slots 1 to 39
 * hold the views whose IDs are listed in sViewsWithIds. The private constructor then casts chosen
 * slots into the typed fields of the parent class. No variables or observable fields are bound, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings just clears
 * that state.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.LogisticsInfoView;

public class OrderDetailOrderInfoFragmentBindingImpl extends OrderDetailOrderInfoFragmentBinding  {

    /**
     * Maps each view ID to the slot that mapBindings writes that view into. Slots must stay unique
     * and within 1 to 39, since slot 0 is the root and the array holds 40 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid_text_view_663, 1);
        sViewsWithIds.put(R.id.agent_remarks_text, 2);
        sViewsWithIds.put(R.id.text_view_660, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.text_view_63a, 5);
        sViewsWithIds.put(R.id.mid_text_view, 6);
        sViewsWithIds.put(R.id.buyer_name, 7);
        sViewsWithIds.put(R.id.text_view_643, 8);
        sViewsWithIds.put(R.id.order_number, 9);
        sViewsWithIds.put(R.id.buyer_phone_action, 10);
        sViewsWithIds.put(R.id.view_60d, 11);
        sViewsWithIds.put(R.id.fix_text_play, 12);
        sViewsWithIds.put(R.id.view_653, 13);
        sViewsWithIds.put(R.id.shop_name, 14);
        sViewsWithIds.put(R.id.copy_icon, 15);
        sViewsWithIds.put(R.id.customer_remarks_text, 16);
        sViewsWithIds.put(R.id.order_no, 17);
        sViewsWithIds.put(R.id.text_view_650, 18);
        sViewsWithIds.put(R.id.out_order_number, 19);
        sViewsWithIds.put(R.id.copy_express_icon, 20);
        sViewsWithIds.put(R.id.empifier_remark_layout, 21);
        sViewsWithIds.put(R.id.order_official_no_copy, 22);
        sViewsWithIds.put(R.id.contact_phone_text, 23);
        sViewsWithIds.put(R.id.empifier_remark, 24);
        sViewsWithIds.put(R.id.flow_layout_360, 25);
        sViewsWithIds.put(R.id.view_370, 26);
        sViewsWithIds.put(R.id.buyer_phone, 27);
        sViewsWithIds.put(R.id.order_no_text, 28);
        sViewsWithIds.put(R.id.customer_remarks, 29);
        sViewsWithIds.put(R.id.client_level, 30);
        sViewsWithIds.put(R.id.order_official_no, 31);
        sViewsWithIds.put(R.id.cost_type, 32);
        sViewsWithIds.put(R.id.buy_fix_title, 33);
        sViewsWithIds.put(R.id.extra_no_text, 34);
        sViewsWithIds.put(R.id.more_view, 35);
        sViewsWithIds.put(R.id.copy_order_icon, 36);
        sViewsWithIds.put(R.id.task_remark, 37);
        sViewsWithIds.put(R.id.task_time, 38);
        sViewsWithIds.put(R.id.work_info, 39);
    }

    public OrderDetailOrderInfoFragmentBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // 40 is the slot count: the root plus the 39 listed IDs. Adding an ID to sViewsWithIds
        // means raising this count and passing the new slot in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private OrderDetailOrderInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // agent_remarks_text was put at slot 2, so bindings[2] is cast to AppCompatTextView and
        // becomes the first view argument. A slot cast to the wrong widget class throws
        // ClassCastException here.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[33]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[27]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[36]
            , (FlowLayout) bindings[25]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[34]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (LogisticsInfoView) bindings[39]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // resets it to the single invalidate bit and queues the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later instead of running it now, so several invalidations
        // before the next pass lead to one bind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them, so a reset in progress is not seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to, and false
        // tells the caller not to rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding consists only of clearing the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
