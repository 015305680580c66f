package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This layout declares no variables and no observed fields. Binding only locates the views, so a
 * rebind has nothing to apply beyond clearing the flags.
 */
public class AgentDailyAssessmentFragmentBindingImpl extends AgentDailyAssessmentFragmentBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is absent on purpose: slot 0 holds the root ScrollView. Indices 1 to 46 each
        // appear once. A view id's index is local to this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363565, 1);
        sViewsWithIds.put(2131363561, 2);
        sViewsWithIds.put(2131361900, 3);
        sViewsWithIds.put(2131363047, 4);
        sViewsWithIds.put(2131362960, 5);
        sViewsWithIds.put(2131361978, 6);
        sViewsWithIds.put(2131361932, 7);
        sViewsWithIds.put(2131362114, 8);
        sViewsWithIds.put(2131364201, 9);
        sViewsWithIds.put(2131362239, 10);
        sViewsWithIds.put(2131362240, 11);
        sViewsWithIds.put(2131362241, 12);
        sViewsWithIds.put(2131363017, 13);
        sViewsWithIds.put(2131361913, 14);
        sViewsWithIds.put(2131364072, 15);
        sViewsWithIds.put(2131364071, 16);
        sViewsWithIds.put(2131362761, 17);
        sViewsWithIds.put(2131362591, 18);
        sViewsWithIds.put(2131364081, 19);
        sViewsWithIds.put(2131364055, 20);
        sViewsWithIds.put(2131364057, 21);
        sViewsWithIds.put(2131364058, 22);
        sViewsWithIds.put(2131364059, 23);
        sViewsWithIds.put(2131363715, 24);
        sViewsWithIds.put(2131363514, 25);
        sViewsWithIds.put(2131363684, 26);
        sViewsWithIds.put(2131364056, 27);
        sViewsWithIds.put(2131363623, 28);
        sViewsWithIds.put(2131363885, 29);
        sViewsWithIds.put(2131363607, 30);
        sViewsWithIds.put(2131363596, 31);
        sViewsWithIds.put(2131363687, 32);
        sViewsWithIds.put(2131363852, 33);
        sViewsWithIds.put(2131363576, 34);
        sViewsWithIds.put(2131363552, 35);
        sViewsWithIds.put(2131363878, 36);
        sViewsWithIds.put(2131363823, 37);
        sViewsWithIds.put(2131363609, 38);
        sViewsWithIds.put(2131363597, 39);
        sViewsWithIds.put(2131363688, 40);
        sViewsWithIds.put(2131364087, 41);
        sViewsWithIds.put(2131363716, 42);
        sViewsWithIds.put(2131363717, 43);
        sViewsWithIds.put(2131363718, 44);
        sViewsWithIds.put(2131363854, 45);
        sViewsWithIds.put(2131363577, 46);
    }

    public AgentDailyAssessmentFragmentBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
        // The 47 must cover the highest index in sViewsWithIds (46) plus the root at 0. The null
        // means this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private AgentDailyAssessmentFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast takes an array slot by index, and the argument order must follow the
        // superclass parameters. For example, the first parameter, midMyTextView3, comes from
        // bindings[3], while the last, midMyTextView24, comes from bindings[9].
        super(bindingComponent, root
            , (com.selsavex.common.view.MidMyTextView) bindings[3]
            , (com.selsavex.common.view.MidMyTextView) bindings[14]
            , (com.selsavex.common.view.MidMyTextView) bindings[7]
            , (com.selsavex.common.view.MidMyTextView) bindings[6]
            , (com.selsavex.common.view.MidMyTextView) bindings[8]
            , (com.selsavex.common.view.MidMyTextView) bindings[10]
            , (com.selsavex.common.view.MidMyTextView) bindings[11]
            , (com.selsavex.common.view.MidMyTextView) bindings[12]
            , (com.selsavex.intelligentsteward.common.widget.RoundCornerImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selsavex.common.view.MidMyTextView) bindings[5]
            , (com.selsavex.common.view.MidMyTextView) bindings[13]
            , (com.selsavex.common.view.MidMyTextView) bindings[4]
            , (com.selsavex.common.view.MidMyTextView) bindings[25]
            , (com.selsavex.common.view.MidMyTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selsavex.common.view.MidMyTextView) bindings[34]
            , (com.selsavex.common.view.MidMyTextView) bindings[46]
            , (com.selsavex.common.view.MidMyTextView) bindings[31]
            , (com.selsavex.common.view.MidMyTextView) bindings[39]
            , (com.selsavex.common.view.MidMyTextView) bindings[30]
            , (com.selsavex.common.view.MidMyTextView) bindings[38]
            , (com.selsavex.common.view.MidMyTextView) bindings[28]
            , (com.selsavex.common.view.MidMyTextView) bindings[26]
            , (com.selsavex.common.view.MidMyTextView) bindings[32]
            , (com.selsavex.common.view.MidMyTextView) bindings[40]
            , (com.selsavex.common.view.MidMyTextView) bindings[24]
            , (com.selsavex.common.view.MidMyTextView) bindings[42]
            , (com.selsavex.common.view.MidMyTextView) bindings[43]
            , (com.selsavex.common.view.MidMyTextView) bindings[44]
            , (com.selsavex.common.view.MidMyTextView) bindings[37]
            , (com.selsavex.common.view.MidMyTextView) bindings[33]
            , (com.selsavex.common.view.MidMyTextView) bindings[45]
            , (com.selsavex.common.view.MidMyTextView) bindings[36]
            , (com.selsavex.common.view.MidMyTextView) bindings[29]
            , (com.selsavex.common.view.MidMyTextView) bindings[20]
            , (com.selsavex.common.view.MidMyTextView) bindings[27]
            , (com.selsavex.common.view.MidMyTextView) bindings[21]
            , (com.selsavex.common.view.MidMyTextView) bindings[22]
            , (com.selsavex.common.view.MidMyTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.selsavex.common.view.MidMyTextView) bindings[41]
            , (com.selsavex.common.view.MidMyTextView) bindings[9]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared on the line before. setRootTag then links the root view to
        // this binding.
        setRootTag(root);
        // Must come last, after every field is set. Field initializers have already set
        // mDirtyFlags to all ones; this narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed.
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
        // No local fields were counted in the super call, so nothing can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // Pending-rebind flags; all bits set until the first executeBindings().
    public long mDirtyFlags = 0xffffffffffffffffL;
}
