/*
 * Binds the analysis child fragment's views: twenty-four ids map to slots 1–24 of a
 * twenty-five-slot array, slot 0 is the root NestedScrollView, and seventeen slots fill base-class
 * fields while seven more are only cast into locals. Once built, the binding tracks only a dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears, since no
 * variables or observable fields are bound.
 */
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
import com.selsavex.intelligentsteward.R;

public class AnalysisChildFragmentBindingImpl extends AnalysisChildFragmentBinding {

    /**
     * Each value is the slot the constructor reads for that id, e.g. brand_rank_indicator at 16
     * becomes the first base argument and brand_rank_tab at 2 the second; changing a number here
     * means changing the matching cast below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid_text_view_7b0, 1);
        sViewsWithIds.put(R.id.brand_rank_tab, 2);
        sViewsWithIds.put(R.id.space_59e, 3);
        sViewsWithIds.put(R.id.other_model_rank_indicator, 4);
        sViewsWithIds.put(R.id.other_model_rank_tab, 5);
        sViewsWithIds.put(R.id.filter_region, 6);
        sViewsWithIds.put(R.id.filter_reset, 7);
        sViewsWithIds.put(R.id.filter_search, 8);
        sViewsWithIds.put(R.id.app_compat_text_view_709, 9);
        sViewsWithIds.put(R.id.view_91e, 10);
        sViewsWithIds.put(R.id.view_933, 11);
        sViewsWithIds.put(R.id.view_934, 12);
        sViewsWithIds.put(R.id.filter_status, 13);
        sViewsWithIds.put(R.id.first_cover_indicator, 14);
        sViewsWithIds.put(R.id.first_cover_tab, 15);
        sViewsWithIds.put(R.id.brand_rank_indicator, 16);
        sViewsWithIds.put(R.id.mid_text_view_894, 17);
        sViewsWithIds.put(R.id.model_rank_tab, 18);
        sViewsWithIds.put(R.id.other_model_rank_hint, 19);
        sViewsWithIds.put(R.id.second_cover_indicator, 20);
        sViewsWithIds.put(R.id.second_cover_tab, 21);
        sViewsWithIds.put(R.id.filter_type, 22);
        sViewsWithIds.put(R.id.cover_rank_container, 23);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.filter_date, 24);
    }

    public AnalysisChildFragmentBindingImpl(View view, DataBindingComponent component) {
        // Size 25 fits slots 0 to 24, the last being filter_date.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, sViewsWithIds));
    }
    private AnalysisChildFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 20 and 21, second_cover_indicator and second_cover_tab, must be CardViews, while
        // slots 4, 5 and 24 are typed as plain View and accept any widget; a type mismatch in the
        // other casts throws ClassCastException during construction.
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
        // These seven slots have no base-class field; casting them still checks each view's type,
        // including the Space at slot 3.
        Space space = (Space) bindings[3];
        AppCompatTextView workOrderDataText = (AppCompatTextView) bindings[9];
        MidTextView headerText = (MidTextView) bindings[1];
        View firstDivider = (View) bindings[10];
        View secondDivider = (View) bindings[11];
        View thirdDivider = (View) bindings[12];
        MidTextView sectionText = (MidTextView) bindings[17];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 overwrites the all-ones initializer, so a freshly built binding
                // reports pending bindings until the first executeBindings.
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
        // Nothing is read or written besides the flag, so a rebind leaves every view as the layout
        // inflated it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
