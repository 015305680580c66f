/*
 * Attaches a binding to an inflated layout. mapBindings fills a 17-slot array from the root view,
 * and the private constructor hands chosen slots to the superclass and tags the root. A single
 * dirty-flag word, guarded by the instance lock, tracks rebinds. invalidateAll sets the flag,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is set.
 */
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
import com.selsavex.intelligentsteward.R;

public class ApplyViewBrimeVikBindingImpl extends ApplyViewBrimeVikBinding {

    /**
     * Slot 0 of the bindings array holds the root layout, so the ids here take slots 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_video_hint, 1);
        sViewsWithIds.put(R.id.mid_text_view_663, 2);
        sViewsWithIds.put(R.id.video_play, 3);
        sViewsWithIds.put(R.id.rv_fee_items, 4);
        sViewsWithIds.put(R.id.add_video, 5);
        sViewsWithIds.put(R.id.select_fee_view, 6);
        sViewsWithIds.put(R.id.mid_text_view_600, 7);
        sViewsWithIds.put(R.id.video_cover, 8);
        sViewsWithIds.put(R.id.upload_photo, 9);
        sViewsWithIds.put(R.id.mid_text_view_602, 10);
        sViewsWithIds.put(R.id.video_delete_icon, 11);
        sViewsWithIds.put(R.id.date_layout, 12);
        sViewsWithIds.put(R.id.fee_list_layout, 13);
        sViewsWithIds.put(R.id.calendar_header, 14);
        sViewsWithIds.put(R.id.add_video_view, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
    }

    public ApplyViewBrimeVikBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 17 must cover every slot named in sViewsWithIds, and null means no included
        // layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ApplyViewBrimeVikBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass constructor's parameter order, not slot order. Each cast
        // throws ClassCastException at construction if the layout puts a different view type at
        // that id.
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
     * The all-ones start is overwritten: this initializer runs right after super(), before the
     * constructor body, whose invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
