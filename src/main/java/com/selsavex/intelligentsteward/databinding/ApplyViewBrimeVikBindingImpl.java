package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;

/**
 * Binds a layout with no variables; it only finds views by id and keeps a dirty flag, writing
 * nothing to the views.
 */
public class ApplyViewBrimeVikBindingImpl extends ApplyViewBrimeVikBinding {

    /**
     * Maps each view id to its slot in bindings; slots 1 to 16 are each used once, and slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362037, 1);
        sViewsWithIds.put(2131363427, 2);
        sViewsWithIds.put(2131363601, 3);
        sViewsWithIds.put(2131362698, 4);
        sViewsWithIds.put(2131361991, 5);
        sViewsWithIds.put(2131363089, 6);
        sViewsWithIds.put(2131363328, 7);
        sViewsWithIds.put(2131363329, 8);
        sViewsWithIds.put(2131363090, 9);
        sViewsWithIds.put(2131363330, 10);
        sViewsWithIds.put(2131363331, 11);
        sViewsWithIds.put(2131362701, 12);
        sViewsWithIds.put(2131362339, 13);
        sViewsWithIds.put(2131362584, 14);
        sViewsWithIds.put(2131362327, 15);
        sViewsWithIds.put(2131363641, 16);
    }

    public ApplyViewBrimeVikBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 slots means the root plus the 16 ids above; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ApplyViewBrimeVikBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout puts in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (ShadowLayout) bindings[1]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (MidTextView) bindings[8]
            , (MidTextView) bindings[11]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[16]
            );
        // Views with ids that the binding does not keep
        MidTextView firstText = (MidTextView) bindings[7];
        MidTextView secondText = (MidTextView) bindings[10];
        MidTextView thirdText = (MidTextView) bindings[2];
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces this
     * with 1 before any caller sees it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
