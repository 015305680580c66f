package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public class OrderMultiToWrittenOffActivityBindingImpl extends OrderMultiToWrittenOffActivityBinding  {

    /**
     * Describes the one include: slot 1 holds it and its binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count, 22, matching the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Include tag name, target slot 2, and the layout resource of the included binding.
        sIncludes.setIncludes(1, 
            new String[] {"apply_view_addition_fee"},
            new int[] {2},
            new int[] {2131558503});
        // The remaining ids fill slots 3 to 21. Slots 0 to 2 are the root, the include's parent
        // and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363475, 3);
        sViewsWithIds.put(2131362682, 4);
        sViewsWithIds.put(2131363114, 5);
        sViewsWithIds.put(2131363195, 6);
        sViewsWithIds.put(2131362112, 7);
        sViewsWithIds.put(2131363686, 8);
        sViewsWithIds.put(2131363704, 9);
        sViewsWithIds.put(2131362452, 10);
        sViewsWithIds.put(2131363207, 11);
        sViewsWithIds.put(2131363851, 12);
        sViewsWithIds.put(2131363396, 13);
        sViewsWithIds.put(2131362666, 14);
        sViewsWithIds.put(2131363199, 15);
        sViewsWithIds.put(2131363762, 16);
        sViewsWithIds.put(2131363344, 17);
        sViewsWithIds.put(2131363102, 18);
        sViewsWithIds.put(2131362981, 19);
        sViewsWithIds.put(2131362262, 20);
        sViewsWithIds.put(2131363639, 21);
    }

    public OrderMultiToWrittenOffActivityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 22 = root + include parent + include + 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderMultiToWrittenOffActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the included ApplyViewBrimeVikBinding, not a view.
        super(bindingComponent, root
            , (UpLoadImageView) bindings[10]
            , (UpLoadImageView) bindings[14]
            , (TagFilterView) bindings[19]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[5]
            , (ShadowLayout) bindings[6]
            , (ShadowLayout) bindings[15]
            , (ShadowLayout) bindings[11]
            , (RequiredInputTitle) bindings[13]
            , (TitleBarView) bindings[3]
            , (MidTextView) bindings[21]
            , (MidTextView) bindings[8]
            , (TextView) bindings[9]
            , (ApplyViewBrimeVikBinding) bindings[2]
            );
        // views without a binding field are still type-checked
        LinearLayout.class.cast(bindings[7]);
        LinearLayout.class.cast(bindings[20]);
        ShadowLayout.class.cast(bindings[4]);
        MidTextView.class.cast(bindings[17]);
        MidTextView.class.cast(bindings[16]);
        MidTextView.class.cast(bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers brimeVik as a child so its rebind requests go through this binding.
        setContainedBinding(this.brimeVik);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Bit 0x1 is set only by brimeVik changes.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both rebind together.
        brimeVik.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (brimeVik.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so both observe under one lifecycle.
        brimeVik.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBrimeVik((com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrimeVik(com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBinding binding, int fieldId) {
        // fieldId 0 marks any change to the include. It sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the include runs its own pending bindings.
        executeBindingsOn(brimeVik);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
