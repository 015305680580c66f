package com.selsavex.intelligentsteward.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import com.selsavex.common.view.MyTextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AgentCompletionAssessmentFragmentBindingImpl extends AgentCompletionAssessmentFragmentBinding  {

    /**
     * Fifty-five ids map to slots 1 to 55. Keys must be distinct, and each slot number appears
     * once.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363670, 1);
        sViewsWithIds.put(2131363671, 2);
        sViewsWithIds.put(2131363672, 3);
        sViewsWithIds.put(2131363673, 4);
        sViewsWithIds.put(2131363958, 5);
        sViewsWithIds.put(2131362761, 6);
        sViewsWithIds.put(2131362591, 7);
        sViewsWithIds.put(2131364081, 8);
        sViewsWithIds.put(2131363876, 9);
        sViewsWithIds.put(2131362420, 10);
        sViewsWithIds.put(2131364028, 11);
        sViewsWithIds.put(2131364030, 12);
        sViewsWithIds.put(2131362831, 13);
        sViewsWithIds.put(2131364029, 14);
        sViewsWithIds.put(2131362744, 15);
        sViewsWithIds.put(2131363715, 16);
        sViewsWithIds.put(2131362742, 17);
        sViewsWithIds.put(2131363623, 18);
        sViewsWithIds.put(2131362804, 19);
        sViewsWithIds.put(2131363888, 20);
        sViewsWithIds.put(2131362759, 21);
        sViewsWithIds.put(2131363613, 22);
        sViewsWithIds.put(2131362757, 23);
        sViewsWithIds.put(2131363599, 24);
        sViewsWithIds.put(2131362807, 25);
        sViewsWithIds.put(2131363902, 26);
        sViewsWithIds.put(2131362780, 27);
        sViewsWithIds.put(2131363722, 28);
        sViewsWithIds.put(2131362747, 29);
        sViewsWithIds.put(2131363574, 30);
        sViewsWithIds.put(2131364023, 31);
        sViewsWithIds.put(2131362753, 32);
        sViewsWithIds.put(2131363588, 33);
        sViewsWithIds.put(2131362741, 34);
        sViewsWithIds.put(2131363557, 35);
        sViewsWithIds.put(2131362773, 36);
        sViewsWithIds.put(2131364012, 37);
        sViewsWithIds.put(2131362760, 38);
        sViewsWithIds.put(2131363614, 39);
        sViewsWithIds.put(2131362756, 40);
        sViewsWithIds.put(2131363598, 41);
        sViewsWithIds.put(2131362808, 42);
        sViewsWithIds.put(2131363903, 43);
        sViewsWithIds.put(2131362841, 44);
        sViewsWithIds.put(2131364089, 45);
        sViewsWithIds.put(2131362728, 46);
        sViewsWithIds.put(2131363510, 47);
        sViewsWithIds.put(2131362729, 48);
        sViewsWithIds.put(2131363511, 49);
        sViewsWithIds.put(2131362730, 50);
        sViewsWithIds.put(2131363512, 51);
        sViewsWithIds.put(2131362781, 52);
        sViewsWithIds.put(2131363723, 53);
        sViewsWithIds.put(2131362748, 54);
        sViewsWithIds.put(2131363575, 55);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.duty_remind_rate_text, 56);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.finish_count_text, 57);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.finish_in_24_rate_text, 58);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.finish_in_48_rate_text, 59);
    }

    public AgentCompletionAssessmentFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 56 = root slot 0 plus the fifty-five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }
    private AgentCompletionAssessmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 comes first and
        // slot 1 fifteenth. Only 32 of the 55 slots are passed; the rest are located during
        // mapping but kept in no field. Many arguments share the MyTextView or MidMyTextView type,
        // so a misordered slot can still compile and bind the wrong text view. Each cast must
        // match the actual class: slot 30 is a MyTextView, while nearby slots 35 and 55 are
        // MidMyTextView.
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.common.widget.RoundCornerImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selsavex.common.view.MidMyTextView) bindings[47]
            , (com.selsavex.common.view.MidMyTextView) bindings[49]
            , (com.selsavex.common.view.MidMyTextView) bindings[51]
            , (com.selsavex.common.view.MidMyTextView) bindings[35]
            , (com.selsavex.common.view.MyTextView) bindings[30]
            , (com.selsavex.common.view.MidMyTextView) bindings[55]
            , (com.selsavex.common.view.MidMyTextView) bindings[33]
            , (com.selsavex.common.view.MidMyTextView) bindings[41]
            , (com.selsavex.common.view.MyTextView) bindings[24]
            , (com.selsavex.common.view.MyTextView) bindings[22]
            , (com.selsavex.common.view.MidMyTextView) bindings[39]
            , (com.selsavex.common.view.MyTextView) bindings[18]
            , (com.selsavex.common.view.MyTextView) bindings[1]
            , (com.selsavex.common.view.MyTextView) bindings[2]
            , (com.selsavex.common.view.MyTextView) bindings[3]
            , (com.selsavex.common.view.MyTextView) bindings[4]
            , (com.selsavex.common.view.MyTextView) bindings[16]
            , (com.selsavex.common.view.MyTextView) bindings[28]
            , (com.selsavex.common.view.MidMyTextView) bindings[53]
            , (com.selsavex.common.view.MyTextView) bindings[20]
            , (com.selsavex.common.view.MyTextView) bindings[26]
            , (com.selsavex.common.view.MidMyTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selsavex.common.view.MidMyTextView) bindings[37]
            , (com.selsavex.common.view.MidMyTextView) bindings[31]
            , (com.selsavex.common.view.MidMyTextView) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (com.selsavex.common.view.MidMyTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selsavex.common.view.MidMyTextView) bindings[45]
            , (MyTextView) bindings[56]
            , (MyTextView) bindings[57]
            , (MyTextView) bindings[58]
            , (MyTextView) bindings[59]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock as the writes, so a concurrent invalidateAll
            // is not missed.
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
            // Clearing the flags is the whole bind step, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
