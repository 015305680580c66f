package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selsavex.common.view.MidTextView;

public class AnalysisChildFragmentBindingImpl extends AnalysisChildFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // 23 ids fill slots 1 to 23; an extra id needs a new slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363760, 1);
        sViewsWithIds.put(2131361942, 2);
        sViewsWithIds.put(2131363230, 3);
        sViewsWithIds.put(2131364131, 4);
        sViewsWithIds.put(2131364132, 5);
        sViewsWithIds.put(2131362418, 6);
        sViewsWithIds.put(2131362498, 7);
        sViewsWithIds.put(2131362499, 8);
        sViewsWithIds.put(2131363593, 9);
        sViewsWithIds.put(2131364126, 10);
        sViewsWithIds.put(2131364147, 11);
        sViewsWithIds.put(2131364148, 12);
        sViewsWithIds.put(2131363592, 13);
        sViewsWithIds.put(2131363795, 14);
        sViewsWithIds.put(2131363796, 15);
        sViewsWithIds.put(2131361931, 16);
        sViewsWithIds.put(2131363988, 17);
        sViewsWithIds.put(2131363989, 18);
        sViewsWithIds.put(2131363990, 19);
        sViewsWithIds.put(2131364138, 20);
        sViewsWithIds.put(2131364139, 21);
        sViewsWithIds.put(2131363680, 22);
        sViewsWithIds.put(2131362255, 23);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.filter_date, 24);
    }

    public AnalysisChildFragmentBindingImpl(View view, DataBindingComponent component) {
        // Size 24 = 23 mapped slots + the root in slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, sViewsWithIds));
    }
    private AnalysisChildFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen slots go to base class fields in its declared order; two of them are
        // FragmentContainerView, slots 16 and 23.
        super(bindingComponent, root
            , (FragmentContainerView) bindings[16]
            , (MidTextView) bindings[2]
            , (FragmentContainerView) bindings[23]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (View) bindings[4]
            , (View) bindings[5]
            , (CardView) bindings[20]
            , (CardView) bindings[21]
            , (View) bindings[24]
            );
        // Slots 1, 3, 9, 10, 11, 12 and 17 are read only into locals; the base class has no fields
        // for them.
        Space space = (Space) bindings[3];
        AppCompatTextView workOrderDataText = (AppCompatTextView) bindings[9];
        MidTextView headerText = (MidTextView) bindings[1];
        View firstDivider = (View) bindings[10];
        View secondDivider = (View) bindings[11];
        View thirdDivider = (View) bindings[12];
        MidTextView sectionText = (MidTextView) bindings[17];
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root cast just above is NestedScrollView; it fails if the layout's root type
        // changes.
        setRootTag(root);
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
        // Clears under the same lock invalidateAll uses, so the two never interleave on the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
