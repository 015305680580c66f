/*
 * Binds a ConstraintLayout-rooted screen: mapBindings indexes thirteen slots, and the private
 * constructor casts child views, including a TitleBarView and a ViewPager2, into the superclass's
 * constructor. It then clears the root's tag, attaches this binding to the root and requests a
 * rebind. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class MeasureOrderToWrittenOffActivityBindingImpl extends MeasureOrderToWrittenOffActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.finish_info_view, 3);
        sViewsWithIds.put(R.id.view_more_info_tab, 4);
        sViewsWithIds.put(R.id.tv_previous, 5);
        sViewsWithIds.put(R.id.third_tab_text, 6);
        sViewsWithIds.put(R.id.iv_back_2, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.view_pager_3, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.btn_more_info, 11);
        sViewsWithIds.put(R.id.btn_install_info, 12);
    }

    public MeasureOrderToWrittenOffActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots cover the root in slot 0 plus twelve ids, so the array is larger than the
        // highest index, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MeasureOrderToWrittenOffActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: cl_top, iv_back_2, bottom_bar,
        // content_layout, then btn_install_info (slot 12) before btn_more_info (slot 11), then
        // title_bar, tv_previous, third_tab_text, view_more_info_tab and view_pager_3. Swapping
        // two slots of the same type would still compile but bind the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (View) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[10]
            , (MidTextView) bindings[12]
            , (MidTextView) bindings[11]
            , (TitleBarView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[4]
            , (ViewPager2) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, replacing the all-ones initializer, so a rebind is pending after
        // construction.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
