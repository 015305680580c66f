package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selsavex.common.view.MidTextView;

/**
 * Chart fragment layout with 15 slots. Slot 0 is the root FrameLayout and slots 1 to 14 come from
 * view ids.
 */
public class DailyMonthlyAssessmentChartFragmentBindingImpl extends DailyMonthlyAssessmentChartFragmentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363116, 1);
        sViewsWithIds.put(2131363132, 2);
        sViewsWithIds.put(2131362779, 3);
        sViewsWithIds.put(2131362257, 4);
        sViewsWithIds.put(2131362242, 5);
        sViewsWithIds.put(2131362802, 6);
        sViewsWithIds.put(2131362263, 7);
        sViewsWithIds.put(2131363018, 8);
        sViewsWithIds.put(2131363852, 9);
        sViewsWithIds.put(2131363028, 10);
        sViewsWithIds.put(2131363854, 11);
        sViewsWithIds.put(2131363574, 12);
        sViewsWithIds.put(2131363024, 13);
        sViewsWithIds.put(2131363575, 14);
    }

    public DailyMonthlyAssessmentChartFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 must stay one above the largest slot in sViewsWithIds, or mapBindings indexes past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DailyMonthlyAssessmentChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many slots share a type: two FrameLayouts, two LinearLayouts, two progress indicators,
        // two RecyclerViews, two MidTextViews and two AppCompatTextViews. A reordering passes
        // every cast and only shows up as views bound to the wrong field.
        super(bindingComponent, root
            , (BarChart) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LineChart) bindings[8]
            , (CircularProgressIndicator) bindings[13]
            , (CircularProgressIndicator) bindings[10]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (MidTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (MidTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // Tags the root so DataBindingUtil.getBinding on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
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
