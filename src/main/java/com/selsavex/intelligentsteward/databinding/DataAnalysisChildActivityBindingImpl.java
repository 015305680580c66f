/*
 * Finds six views by id in an activity layout with a title row, a tab indicator and a pager. Five
 * of them are passed to the base binding, and the title-row LinearLayout in slot 1 is only cast.
 * The root in slot 0 has its plain tag cleared and is then tagged with this binding. invalidateAll
 * leaves one rebind pending, which executeBindings clears without setting any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class DataAnalysisChildActivityBindingImpl extends DataAnalysisChildActivityBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the title row, which is only type-checked. The back icon at slot 2 and the
        // texts at slots 3 and 4 are passed up.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.text_view_6, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.view_pager_3, 6);
    }

    public DataAnalysisChildActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 covers slots 0 to 6, with R.id.view_pager_3 at slot 6 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DataAnalysisChildActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call starts with slot 5, the indicator, then passes slots 2, 3, 4 and 6. Slot
        // 3 is cast to a plain TextView, so any TextView subclass is accepted there.
        super(bindingComponent, root
            , (IndicatorTabLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (MidTextView) bindings[4]
            , (ViewPager2) bindings[6]
            );
        // View the base class keeps no field for; cast to check its type
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
            // True while the flag is non-zero, from invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and accepts any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the title and tabs are not set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
