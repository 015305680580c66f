/*
 * Binds the product installation info layout by mapping its root into a six-slot array and passing
 * five of the slots to the base class as typed views. The root, a ConstraintLayout in slot 0, has
 * its tag cleared and replaced by this binding. invalidateAll then schedules a first bind, which
 * only clears the dirty flag because nothing is bound to variables.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ItemProductInstallInfoViewBindingImpl extends ItemProductInstallInfoViewBinding  {

    // Layout view ids and their indices in the bindings array
    public static final SparseIntArray productInstallInfoViewIds = new SparseIntArray();
    static {
        // The constructor casts by these slot numbers. install_secondary_text in slot 1 and
        // layout_top in slot 2 become the two MidTextView fields. install_icon in slot 3 becomes
        // the icon, phone_text in slot 4 the subtitle, and install_title_text in slot 5 the title.
        productInstallInfoViewIds.put(R.id.install_secondary_text, 1);
        productInstallInfoViewIds.put(R.id.layout_top, 2);
        productInstallInfoViewIds.put(R.id.install_icon, 3);
        productInstallInfoViewIds.put(R.id.phone_text, 4);
        productInstallInfoViewIds.put(R.id.install_title_text, 5);
    }
    /**
     * Starts with every bit set; invalidateAll reduces it to 1.
     */
    public long productInstallInfoDirtyFlags = 0xffffffffffffffffL;

    public ItemProductInstallInfoViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 is root slot 0 plus the five mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, productInstallInfoViewIds));
    }

    private ItemProductInstallInfoViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (MidTextView) bindings[2], (MidTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            productInstallInfoDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            productInstallInfoDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (productInstallInfoDirtyFlags != 0) {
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
}
