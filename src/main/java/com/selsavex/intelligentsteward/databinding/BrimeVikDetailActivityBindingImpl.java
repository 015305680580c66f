package com.selsavex.intelligentsteward.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

/**
 * Binds a layout without variables. Its views are found once by id and kept by the base class.
 */
public class BrimeVikDetailActivityBindingImpl extends BrimeVikDetailActivityBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 ids map to indices 1 to 28. Each index must be unique and stay below the mapBindings
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363153, 1);
        sViewsWithIds.put(2131362805, 2);
        sViewsWithIds.put(2131363570, 3);
        sViewsWithIds.put(2131363831, 4);
        sViewsWithIds.put(2131363979, 5);
        sViewsWithIds.put(2131364130, 6);
        sViewsWithIds.put(2131363656, 7);
        sViewsWithIds.put(2131363654, 8);
        sViewsWithIds.put(2131363655, 9);
        sViewsWithIds.put(2131363653, 10);
        sViewsWithIds.put(2131363762, 11);
        sViewsWithIds.put(2131363945, 12);
        sViewsWithIds.put(2131363433, 13);
        sViewsWithIds.put(2131363436, 14);
        sViewsWithIds.put(2131362644, 15);
        sViewsWithIds.put(2131362120, 16);
        sViewsWithIds.put(2131362740, 17);
        sViewsWithIds.put(2131363333, 18);
        sViewsWithIds.put(2131363550, 19);
        sViewsWithIds.put(2131363900, 20);
        sViewsWithIds.put(2131363362, 21);
        sViewsWithIds.put(2131363092, 22);
        sViewsWithIds.put(2131363452, 23);
        sViewsWithIds.put(2131362267, 24);
        sViewsWithIds.put(2131362582, 25);
        sViewsWithIds.put(2131362758, 26);
        sViewsWithIds.put(2131361943, 27);
        sViewsWithIds.put(2131361948, 28);
    }

    public BrimeVikDetailActivityBindingImpl(@androidx.annotation.NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 29 slots cover index 0 plus indices 1 to 28. A larger index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private BrimeVikDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in base-constructor parameter order, so indices 27 and 28 come first. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.selsavex.common.view.MidTextView) bindings[21]
            , (com.selsavex.common.view.MidTextView) bindings[13]
            , (com.selsavex.common.view.MidTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selsavex.common.view.MidTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selsavex.common.view.MidTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
                // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since any non-zero value reads as pending.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
