/*
 * Binds the user-manager detail screen: eleven ids map to slots 1–11 of a twelve-slot array, slot
 * 0 holds the root ConstraintLayout, and nine slots fill base-class fields in the base
 * constructor's parameter order while slots 3 and 7 are only cast locally. The remaining methods
 * keep a single dirty flag that invalidateAll sets, hasPendingBindings reports and executeBindings
 * clears; no variables or observable fields are bound.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class AgentUserManagerDetailActivityBindingImpl extends AgentUserManagerDetailActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_worker_name, 2);
        sViewsWithIds.put(R.id.shadow_layout_57d, 3);
        sViewsWithIds.put(R.id.call_image, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.linear_layout_1d6, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.tv_name_2, 9);
        sViewsWithIds.put(R.id.btn_remove, 10);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.iv_back, 11);
    }

    public AgentUserManagerDetailActivityBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }
    private AgentUserManagerDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments follow parameter order rather than slot order, e.g. slot 4 comes first
        // and slot 1 second; slots 8 and 5 are cast to AppCompatImageView and AppCompatTextView
        // here, so the layout's views under title_layout and layout_top must be those types or
        // construction throws ClassCastException.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (TitleBarView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (MidTextView) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (MidTextView) bindings[9]
            , (MidTextView) bindings[2]
            , (ImageView) bindings[11]
            );
        // Slot 7 (a LinearLayout) and slot 3 (a ShadowLayout) stay in locals; the casts still
        // check their types.
        LinearLayout iLayout = (LinearLayout) bindings[7];
        ShadowLayout iLayout1 = (ShadowLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view values depend on variables, so clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
