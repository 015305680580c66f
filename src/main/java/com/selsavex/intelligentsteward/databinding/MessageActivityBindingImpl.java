/*
 * Binds the MessageActivity layout to typed view fields. A static table gives each view id a slot,
 * and the public constructor has mapBindings walk the root and fill a four-slot array. The private
 * constructor passes those slots to the parent and tags the root. A single dirty-flag word,
 * guarded by the instance lock, records whether a rebind is pending. Because the layout has no
 * variables or observed fields, a rebind only clears that word.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class MessageActivityBindingImpl extends MessageActivityBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
     * three ids take slots 1 to 3 and the array is 4 long.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public MessageActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.common.indicator.view.IndicatorTabLayout) bindings[2]
            , (com.selsavex.common.view.TitleBarView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the root can be looked up later; it must follow
        // super, which assigns the root field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the all-ones start value, so after
                // construction hasPendingBindings stays true until executeBindings runs.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
