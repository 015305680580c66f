/*
 * Wraps a product detail layout with a LinearLayout root and five views found by id: three text
 * views, a refresh layout and a recycler view. The library maps the view tree into a six-slot
 * array, and the private constructor casts each slot before passing it to the base class. The only
 * binding state is one dirty flag. invalidateAll sets it together with a rebind request, and
 * executeBindings clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class ProductDetailActivityBindingImpl extends ProductDetailActivityBinding  {

    /**
     * Fills slots 1 to 5 by id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_type, 1);
        sViewsWithIds.put(R.id.tv_install_count, 2);
        sViewsWithIds.put(R.id.tv_product_model, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ProductDetailActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ProductDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list and the refresh layout go first in reverse slot order, slot 5 and then slot 4,
        // followed by the text views in slots 1 to 3.
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Reset to 0, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
