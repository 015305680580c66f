/*
 * Binds the apply-list screen: eleven ids map to slots 1–11, mapBindings fills a twelve-slot array
 * with the root LinearLayout at slot 0, and ten slots are passed to base-class fields in the base
 * constructor's parameter order. As in the other bindings here, a single dirty flag set by
 * invalidateAll and cleared by executeBindings is the whole rebind state.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ApplyListActivityBindingImpl extends ApplyListActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_calender, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.date_button, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.history_title, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.view_pager_3, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.back_button, 10);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.search_button_2, 11);
    }

    public ApplyListActivityBindingImpl(View view, DataBindingComponent component) {
        // Size 12 must stay one above the highest slot, 11.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }
    private ApplyListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to AppCompatImageView and slot 3 to LinearLayout; slot 11 is taken as
        // plain View, so only the other casts can throw ClassCastException if the layout's widget
        // types change.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[9]
            , (EditText) bindings[4]
            , (IndicatorTabLayout) bindings[7]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (MidTextView) bindings[6]
            , (ViewPager2) bindings[8]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            );
        // Slot 1 is kept only in a local, and slot 3 is read a second time into another local
        // after being passed to the base class.
        LinearLayout ksearchRecyclerView = (LinearLayout) bindings[1];
        LinearLayout historyRecyclerView = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 after the constructor's casts makes a new binding report pending work
                // until executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings from seeing a half-updated flag
            // from another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
