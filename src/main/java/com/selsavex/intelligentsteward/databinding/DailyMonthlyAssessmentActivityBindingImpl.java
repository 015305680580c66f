/*
 * Locates the title bar and the pager by id and passes them to the base binding. mapBindings fills
 * a three-slot array, the private constructor casts slots 1 and 2, and the root is tagged with
 * this binding. invalidateAll then leaves one rebind pending, which executeBindings clears without
 * touching any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class DailyMonthlyAssessmentActivityBindingImpl extends DailyMonthlyAssessmentActivityBinding  {

    /**
     * R.id.title_bar goes to slot 1 and R.id.view_pager to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public DailyMonthlyAssessmentActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 is one more than the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Slot order in the super call matches the base constructor: title bar, then pager. Swapping
     * them would fail the casts.
     */
    private DailyMonthlyAssessmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TitleBarView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // The first rebind is requested here, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // A flag of 1 from invalidateAll counts as pending; 0 does not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
