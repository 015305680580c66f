package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.ScanInputView;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

/**
 * Binds the fragment layout with no variables or expressions; the looked-up views go to
 * WrittenOffBeforeInstallFragmentBinding.
 */
public class WrittenOffBeforeInstallFragmentBindingImpl extends WrittenOffBeforeInstallFragmentBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until invalidateAll in the constructor sets 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363201, 1);
        sViewsWithIds.put(2131363938, 2);
        sViewsWithIds.put(2131363766, 3);
        sViewsWithIds.put(2131362483, 4);
        sViewsWithIds.put(2131363195, 5);
        sViewsWithIds.put(2131362112, 6);
        sViewsWithIds.put(2131363686, 7);
        sViewsWithIds.put(2131363704, 8);
        sViewsWithIds.put(2131362452, 9);
        sViewsWithIds.put(2131363207, 10);
        sViewsWithIds.put(2131363860, 11);
        sViewsWithIds.put(2131364062, 12);
        sViewsWithIds.put(2131364063, 13);
        sViewsWithIds.put(2131364165, 14);
        sViewsWithIds.put(2131362677, 15);
        sViewsWithIds.put(2131362265, 16);
        sViewsWithIds.put(2131363898, 17);
        sViewsWithIds.put(2131362787, 18);
        sViewsWithIds.put(2131363928, 19);
        sViewsWithIds.put(2131364151, 20);
        sViewsWithIds.put(2131362653, 21);
        sViewsWithIds.put(2131364153, 22);
        sViewsWithIds.put(2131362659, 23);
        sViewsWithIds.put(2131362660, 24);
        sViewsWithIds.put(2131362666, 25);
        sViewsWithIds.put(2131363193, 26);
        sViewsWithIds.put(2131363580, 27);
        sViewsWithIds.put(2131364120, 28);
        sViewsWithIds.put(2131362749, 29);
        sViewsWithIds.put(2131362635, 30);
        sViewsWithIds.put(2131362629, 31);
        sViewsWithIds.put(2131362751, 32);
        sViewsWithIds.put(2131361985, 33);
        sViewsWithIds.put(2131364121, 34);
        sViewsWithIds.put(2131362750, 35);
        sViewsWithIds.put(2131362630, 36);
    }

    public WrittenOffBeforeInstallFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 37 slots: slot 0 is the root NestedScrollView, and 1 to 36 come from sViewsWithIds. A
        // new view with an id needs a new slot there and a larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private WrittenOffBeforeInstallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position follows the superclass constructor, while slot numbers follow
        // sViewsWithIds, so the two orders do not line up. A cast that disagrees with the view
        // type in the layout throws ClassCastException when the fragment view is bound.
        super(bindingComponent, root
            , (CheckBox) bindings[33]
            , (FrameLayout) bindings[16]
            , (UpLoadImageView) bindings[9]
            , (CheckBox) bindings[4]
            , (UpLoadImageView) bindings[31]
            , (UpLoadImageView) bindings[36]
            , (UpLoadImageView) bindings[30]
            , (ScanInputView) bindings[21]
            , (UpLoadImageView) bindings[24]
            , (UpLoadImageView) bindings[25]
            , (ScanInputView) bindings[15]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[18]
            , (ShadowLayout) bindings[26]
            , (ShadowLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ShadowLayout) bindings[10]
            , (MidTextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[17]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (RequiredInputTitle) bindings[28]
            , (RequiredInputTitle) bindings[34]
            , (RequiredInputTitle) bindings[20]
            , (RequiredInputTitle) bindings[22]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; hasPendingBindings stays true
        // until that pass runs.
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
            // Same lock as the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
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
            // No expressions, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
