/*
 * Binds a ConstraintLayout screen of twenty mapped views plus an included layout, whose binding
 * brimeVik sits inside the LinearLayout in slot 1. Invalidation, pending checks, the lifecycle
 * owner and bind passes all pass through to brimeVik. A change that brimeVik reports sets bit 0x1
 * so that this binding rebinds. A bind pass here only clears the flags, then runs the child's
 * bindings.
 */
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
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public class OrderMultiToWrittenOffActivityBindingImpl extends OrderMultiToWrittenOffActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the bindings array. setIncludes records that the view in slot 1 holds
        // one include of apply_view_addition_fee, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"apply_view_addition_fee"},
            new int[] {2},
            new int[] {R.layout.apply_view_addition_fee});
        // The id slots start at 3 because slots 0, 1 and 2 hold the root, the include's parent and
        // the include's binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.shadow_layout_37a, 4);
        sViewsWithIds.put(R.id.item_code_view, 5);
        sViewsWithIds.put(R.id.third_shadow_layout, 6);
        sViewsWithIds.put(R.id.view_140, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.fourth_text_view, 9);
        sViewsWithIds.put(R.id.iv_wifi_lock_detail_l_before_video, 10);
        sViewsWithIds.put(R.id.ninth_shadow_layout, 11);
        sViewsWithIds.put(R.id.view_80b, 12);
        sViewsWithIds.put(R.id.power_on_graph_upload, 13);
        sViewsWithIds.put(R.id.dressing_image_view, 14);
        sViewsWithIds.put(R.id.layout_comment, 15);
        sViewsWithIds.put(R.id.mid_text_view_7b2, 16);
        sViewsWithIds.put(R.id.mid_text_view_610, 17);
        sViewsWithIds.put(R.id.fee_video_layout, 18);
        sViewsWithIds.put(R.id.tag_filter_view_4a5, 19);
        sViewsWithIds.put(R.id.linear_layout_1d6, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
    }

    public OrderMultiToWrittenOffActivityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes lets mapBindings place the included layout's binding in slot 2 rather
        // than storing a view there.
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
        // Replaces the all-ones starting flags with 0x2 and also invalidates brimeVik.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Bit 0x1 is set only by brimeVik changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated outside this binding's lock, after the parent's bit is set. One
        // rebind is then requested for both.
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
        // This check runs after the lock is released, so a child with pending work keeps the
        // parent pending even when the parent's own flags are 0.
        if (brimeVik.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so that both bindings use one lifecycle
        // owner.
        brimeVik.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id that is routed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBrimeVik((com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrimeVik(com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBinding binding, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true makes the framework request a rebind.
        // For example, brimeVik reports id 0, the flags go from 0 to 0x1, hasPendingBindings turns
        // true, and the next executeBindings resets them to 0. Any other id returns false and
        // leaves the flags as they are.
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
            // The flags are cleared before the child runs, so a change reported during the child's
            // pass sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs brimeVik's pending bindings as part of this pass.
        executeBindingsOn(brimeVik);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
