/*
 * Binds the QR code purchase activity layout: a LinearLayout root holding a status bar spacer, an
 * image, a progress bar and three text views. The public constructor collects the views once
 * through mapBindings and sViewsWithIds. The private constructor casts each slot to the type that
 * the base class field expects. There are no variables, so rebinding only clears the shared dirty
 * flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class BuyQrCodeActivityBindingImpl extends BuyQrCodeActivityBinding  {

    /**
     * Slot numbers run from 1 to 6 because mapBindings keeps slot 0 for the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_qr_code, 2);
        sViewsWithIds.put(R.id.tv_load_failed, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_agent_name, 6);
    }

    public BuyQrCodeActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 7 covers the root slot plus the six mapped ids; each id must have a slot below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BuyQrCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the status bar view, is cast only to View, while slot 4 must be a
        // CustomProgressBar or the cast throws ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsavex.common.view.CustomProgressBar) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after clearing the mapped tag, then marks the binding
        // dirty so that a rebind is requested.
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
        return true;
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

    /**
     * Nonzero from the start, so hasPendingBindings is true even before the first invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
