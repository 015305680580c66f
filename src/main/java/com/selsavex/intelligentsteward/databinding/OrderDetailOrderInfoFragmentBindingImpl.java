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
import com.selsavex.intelligentsteward.common.widget.LogisticsInfoView;

/**
 * Binding for a layout that declares no variables. It only holds view references, so a binding
 * pass has no expressions to evaluate.
 */
public class OrderDetailOrderInfoFragmentBindingImpl extends OrderDetailOrderInfoFragmentBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so the slots here run
     * from 1 to 39.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363427, 1);
        sViewsWithIds.put(2131361945, 2);
        sViewsWithIds.put(2131363424, 3);
        sViewsWithIds.put(2131363993, 4);
        sViewsWithIds.put(2131363386, 5);
        sViewsWithIds.put(2131363833, 6);
        sViewsWithIds.put(2131362512, 7);
        sViewsWithIds.put(2131363395, 8);
        sViewsWithIds.put(2131363848, 9);
        sViewsWithIds.put(2131362523, 10);
        sViewsWithIds.put(2131363341, 11);
        sViewsWithIds.put(2131363620, 12);
        sViewsWithIds.put(2131363411, 13);
        sViewsWithIds.put(2131363952, 14);
        sViewsWithIds.put(2131362554, 15);
        sViewsWithIds.put(2131363381, 16);
        sViewsWithIds.put(2131363790, 17);
        sViewsWithIds.put(2131363408, 18);
        sViewsWithIds.put(2131363947, 19);
        sViewsWithIds.put(2131362552, 20);
        sViewsWithIds.put(2131363405, 21);
        sViewsWithIds.put(2131363942, 22);
        sViewsWithIds.put(2131362550, 23);
        sViewsWithIds.put(2131363389, 24);
        sViewsWithIds.put(2131362656, 25);
        sViewsWithIds.put(2131362672, 26);
        sViewsWithIds.put(2131362513, 27);
        sViewsWithIds.put(2131363836, 28);
        sViewsWithIds.put(2131362813, 29);
        sViewsWithIds.put(2131362542, 30);
        sViewsWithIds.put(2131363925, 31);
        sViewsWithIds.put(2131362737, 32);
        sViewsWithIds.put(2131362399, 33);
        sViewsWithIds.put(2131363536, 34);
        sViewsWithIds.put(2131362840, 35);
        sViewsWithIds.put(2131362593, 36);
        sViewsWithIds.put(2131364084, 37);
        sViewsWithIds.put(2131364085, 38);
        sViewsWithIds.put(2131364144, 39);
    }

    public OrderDetailOrderInfoFragmentBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // 40 is the array size: the root plus 39 views with ids. A new view with an id needs an
        // entry in sViewsWithIds and a larger count here, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private OrderDetailOrderInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not slot order. Each
        // cast must match the view type at that slot, or inflation throws ClassCastException.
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
        setRootTag(root);
        // This runs last, so every view field is assigned before requestRebind schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The dirty flags are only read or written under this object's lock.
        synchronized(this) {
                // The only dirty bit is 0x1, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and the call reports success
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
