package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps only view references. Nineteen id-mapped views are resolved, but only sixteen become
 * fields.
 */
public class ItemAbnormalClientInfoBookedTimeBindingImpl extends ItemAbnormalClientInfoBookedTimeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363338, 1);
        sViewsWithIds.put(2131363590, 2);
        sViewsWithIds.put(2131362685, 3);
        sViewsWithIds.put(2131363414, 4);
        sViewsWithIds.put(2131363961, 5);
        sViewsWithIds.put(2131363962, 6);
        sViewsWithIds.put(2131362686, 7);
        sViewsWithIds.put(2131363416, 8);
        sViewsWithIds.put(2131363326, 9);
        sViewsWithIds.put(2131363523, 10);
        sViewsWithIds.put(2131363415, 11);
        sViewsWithIds.put(2131363963, 12);
        sViewsWithIds.put(2131363300, 13);
        sViewsWithIds.put(2131362559, 14);
        sViewsWithIds.put(2131363960, 15);
        sViewsWithIds.put(2131363431, 16);
        sViewsWithIds.put(2131362664, 17);
        sViewsWithIds.put(2131363433, 18);
        sViewsWithIds.put(2131363900, 19);
    }
    /**
     * All bits set until invalidateAll in the constructor narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemAbnormalClientInfoBookedTimeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 20 slots: the root at 0, plus nineteen ids at slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemAbnormalClientInfoBookedTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter list, not slot numbers. Swapping
        // two TextView slots still compiles but puts the wrong views into the fields.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[14]
            , (com.selsavex.common.view.FlowLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.selsavex.common.view.MidTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.selsavex.common.view.MidTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // views without a field in the base binding, cast only to check their types
        androidx.constraintlayout.widget.ConstraintLayout timeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        android.widget.TextView textView = (android.widget.TextView) bindings[1];
        com.selsavex.common.view.MidTextView midTextView = (com.selsavex.common.view.MidTextView) bindings[18];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root cast above throws ClassCastException if the layout's root is no longer a
        // ConstraintLayout. Its tag is cleared before setRootTag stores this binding there.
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
            return mDirtyFlags != 0;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
