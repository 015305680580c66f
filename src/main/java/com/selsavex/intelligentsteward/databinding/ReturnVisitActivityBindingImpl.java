/*
 * Holds the bound views of the return-visit screen, including a nested photo binding inflated from
 * the item_photo layout inside slot 1. The constructor maps 12 slots, links the child through
 * setContainedBinding, and invalidates both bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on layoutPhoto, so parent and child rebind
 * together. Bit 0 of the dirty flags records a change reported by the photo binding, and bit 1
 * records a full invalidation.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import com.selsavex.intelligentsteward.R;

public class ReturnVisitActivityBindingImpl extends ReturnVisitActivityBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the bindings array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares that the container at slot 1 includes item_photo. mapBindings stores that
        // layout's binding in slot 2, which is the ItemPhotoBinding passed to super.
        sIncludes.setIncludes(1, 
            new String[] {"item_photo"},
            new int[] {2},
            new int[] {com.selsavex.common.R.layout.item_photo});
        // Ids start at 3 because slots 0 to 2 are the root, the include container and the included
        // binding. title_text maps to 10, so bindings[10] becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_view, 3);
        sViewsWithIds.put(R.id.loading_container, 4);
        sViewsWithIds.put(R.id.o, 5);
        sViewsWithIds.put(R.id.tv_count_4, 6);
        sViewsWithIds.put(R.id.tip_view, 7);
        sViewsWithIds.put(R.id.hide_on_focus_view, 8);
        sViewsWithIds.put(R.id.edit_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tip_text, 11);
    }

    public ReturnVisitActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReturnVisitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.common.view.MidTextView) bindings[10]
            , (com.selsavex.common.view.CustomEditTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[4]
            , (com.selsavex.common.databinding.ItemPhotoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selsavex.common.view.MidTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Links the child to this binding so its rebind requests go through the parent. It runs
        // before invalidateAll, which also touches layoutPhoto.
        setContainedBinding(layoutPhoto);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate bit, kept apart from bit 0, which onChangePhotoInfo
                // sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are rebound in the same full pass.
        layoutPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here even when this binding's own flags
        // are zero.
        if (layoutPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle.
        layoutPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id handled; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoInfo((com.selsavex.common.databinding.ItemPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoInfo(com.selsavex.common.databinding.ItemPhotoBinding PhotoInfo, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0. A change reported for a
        // single property returns false.
        if (fieldId == BR._all) {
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
        // Flags are cleared first, then the child runs its own pending bindings in the same pass.
        executeBindingsOn(layoutPhoto);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PhotoInfo
    flag mapping end*/
}
