package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.zhongjh.common.R;

/**
 * Resolves 41 views by id but keeps none in fields; only the root is touched.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Slot 0 is the root, so the 41 ids take slots 1 to 41.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363280, 1);
        // This key comes from com.zhongjh.common.R rather than a literal, so it follows that
        // library's resource id.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(2131362639, 3);
        sViewsWithIds.put(2131362467, 4);
        sViewsWithIds.put(2131363806, 5);
        sViewsWithIds.put(2131362406, 6);
        sViewsWithIds.put(2131362451, 7);
        sViewsWithIds.put(2131362462, 8);
        sViewsWithIds.put(2131362544, 9);
        sViewsWithIds.put(2131362003, 10);
        sViewsWithIds.put(2131364039, 11);
        sViewsWithIds.put(2131362767, 12);
        sViewsWithIds.put(2131363932, 13);
        sViewsWithIds.put(2131362694, 14);
        sViewsWithIds.put(2131363444, 15);
        sViewsWithIds.put(2131364009, 16);
        sViewsWithIds.put(2131362695, 17);
        sViewsWithIds.put(2131363425, 18);
        sViewsWithIds.put(2131363994, 19);
        sViewsWithIds.put(2131362602, 20);
        sViewsWithIds.put(2131363324, 21);
        sViewsWithIds.put(2131363513, 22);
        sViewsWithIds.put(2131362613, 23);
        sViewsWithIds.put(2131363443, 24);
        sViewsWithIds.put(2131364008, 25);
        sViewsWithIds.put(2131362673, 26);
        sViewsWithIds.put(2131363403, 27);
        sViewsWithIds.put(2131363919, 28);
        sViewsWithIds.put(2131362704, 29);
        sViewsWithIds.put(2131363445, 30);
        sViewsWithIds.put(2131364010, 31);
        sViewsWithIds.put(2131363521, 32);
        sViewsWithIds.put(2131363821, 33);
        sViewsWithIds.put(2131363985, 34);
        sViewsWithIds.put(2131363146, 35);
        sViewsWithIds.put(2131362368, 36);
        sViewsWithIds.put(2131364180, 37);
        sViewsWithIds.put(2131362005, 38);
        sViewsWithIds.put(2131362504, 39);
        sViewsWithIds.put(2131363811, 40);
        sViewsWithIds.put(2131363895, 41);
    }

    public HomeFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 42 is the highest slot, 41, plus one; a new entry needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind; hasPendingBindings stays true until
     * executeBindings clears it.
     */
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
