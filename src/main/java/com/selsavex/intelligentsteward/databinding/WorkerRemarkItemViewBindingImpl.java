/*
 * Fills a remark list row from a WorkInfoRemarkEntity. setEntity, or setVariable with id 1, stores
 * the entity, marks bit 0 dirty and requests a rebind. executeBindings then writes the entity's
 * creation time and remarks into the two text views. The constructor's invalidateAll marks a full
 * rebind, so the first pass runs even before any entity is set and writes null into both views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

public class WorkerRemarkItemViewBindingImpl extends WorkerRemarkItemViewBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_2a7, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public WorkerRemarkItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Only two ids are in the table. Slots 1 and 2, the time and remark texts, are located by
        // mapBindings through their view tags, which the constructor then clears. Size 5 covers
        // slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WorkerRemarkItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[4]
            , (MidTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timeText.setTag(null);
        this.remarksText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the initial -1 rather than adding to it.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEntity((WorkInfoRemarkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEntity(WorkInfoRemarkEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending full rebind from being lost when the entity is set before that
            // rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setEntity during this pass marks a
            // new rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkInfoRemarkEntity entity = mEntity;
        java.lang.String remarksEntityRemarks = null;
        java.lang.String remarksEntityCreatorTime = null;

        // 0x3 takes either bit. After setEntity the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2. Both lead to the update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    remarksEntityRemarks = entity.getRemarks();
                    remarksEntityCreatorTime = entity.getCreatorTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, remarksEntityCreatorTime);
            TextViewBindingAdapter.setText(this.remarksText, remarksEntityRemarks);
        }
    }
    // bit 0 (0x1L): entity changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
}
