/*
 * Maps sixteen views under a ConstraintLayout root into a 17-entry array. Fifteen of them,
 * including tab texts, info backgrounds, buttons and a ViewPager2, go to the superclass, while the
 * cl_top ConstraintLayout in slot 2 is only type-checked. With no variables or observed fields,
 * the binding methods only set, test and clear one dirty bit.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class OrderToWrittenOffActivityBindingImpl extends OrderToWrittenOffActivityBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 each hold one id. mapBindings gets 17 so that index 0 can hold the root; a
        // new id must take slot 17 and raise that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.tv_install_info, 3);
        sViewsWithIds.put(R.id.tv_more_info, 4);
        sViewsWithIds.put(R.id.view_more_info_tab, 5);
        sViewsWithIds.put(R.id.first_tab_text, 6);
        sViewsWithIds.put(R.id.second_tab_text, 7);
        sViewsWithIds.put(R.id.third_tab_text, 8);
        sViewsWithIds.put(R.id.bg_install_info, 9);
        sViewsWithIds.put(R.id.bg_more_info, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.btn_fault, 12);
        sViewsWithIds.put(R.id.view_pager_3, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.btn_more_info, 15);
        sViewsWithIds.put(R.id.btn_install_info, 16);
    }

    public OrderToWrittenOffActivityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private OrderToWrittenOffActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, bg_install_info
        // in slot 9 is the first View, and btn_fault in slot 12 is the fourth argument, as an
        // AppCompatImageView.
        super(bindingComponent, root
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (MidTextView) bindings[16]
            , (MidTextView) bindings[15]
            , (TitleBarView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[5]
            , (ViewPager2) bindings[13]
            );
        // view without a binding field is still type-checked
        ConstraintLayout.class.cast(bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Runs after the field initializer's all-ones value and replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling comes after the flag write, so the pass finds the flag already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True from construction until the first executeBindings runs.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id is accepted and dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This is the only work of a bind pass; no view here is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
