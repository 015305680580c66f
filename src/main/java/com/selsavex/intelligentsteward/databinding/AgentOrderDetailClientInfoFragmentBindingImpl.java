package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.king.view.viewfinderview.R;

public class AgentOrderDetailClientInfoFragmentBindingImpl extends AgentOrderDetailClientInfoFragmentBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven ids plus root slot 0 give the size 28 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363427, 1);
        sViewsWithIds.put(2131363824, 2);
        sViewsWithIds.put(2131362558, 3);
        sViewsWithIds.put(2131363342, 4);
        sViewsWithIds.put(2131363621, 5);
        sViewsWithIds.put(2131363343, 6);
        sViewsWithIds.put(2131363622, 7);
        sViewsWithIds.put(2131362438, 8);
        sViewsWithIds.put(2131363456, 9);
        sViewsWithIds.put(2131364060, 10);
        sViewsWithIds.put(2131361920, 11);
        sViewsWithIds.put(2131363532, 12);
        sViewsWithIds.put(2131362049, 13);
        // This key and slot 17's key are read from other R classes. Each must still equal the id
        // the view carries in this layout, or mapBindings leaves that slot null.
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(2131362649, 15);
        sViewsWithIds.put(2131362625, 16);
        sViewsWithIds.put(com.igexin.hwp.R.id.divider, 17);
        sViewsWithIds.put(2131362615, 18);
        sViewsWithIds.put(2131363177, 19);
        sViewsWithIds.put(2131363998, 20);
        sViewsWithIds.put(2131364067, 21);
        sViewsWithIds.put(2131364083, 22);
        sViewsWithIds.put(2131363176, 23);
        sViewsWithIds.put(2131362601, 24);
        sViewsWithIds.put(2131363428, 25);
        sViewsWithIds.put(2131363932, 26);
        sViewsWithIds.put(2131362603, 27);
    }

    public AgentOrderDetailClientInfoFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private AgentOrderDetailClientInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, slot
        // 13 supplies avatarImage and slot 17 supplies divider. Several slots share a type, so a
        // swapped index compiles and binds the wrong view.
        super(bindingComponent, root
            , (ImageView) bindings[13]
            , (View) bindings[17]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[24]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (ShadowLayout) bindings[19]
            , (MidTextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (MidTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // The root tag is stored and invalidateAll called only after every field has been assigned
        // by the superclass call.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
