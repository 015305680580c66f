/*
 * Connects the NegativeAppeal activity layout to typed fields. The id table puts sixteen views in
 * slots 1 to 16, mapBindings fills a seventeen-slot array from the root, and the private
 * constructor casts thirteen slots into the parent's fields. It then tags the root and marks the
 * binding dirty. One lock-guarded dirty-flag word tracks a pending rebind, and executeBindings
 * clears it with nothing to bind.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class NegativeAppealActivityBindingImpl extends NegativeAppealActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 15 are mapped but never passed to the parent, so they have no fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audit_remarks_text, 1);
        sViewsWithIds.put(R.id.view_89d, 2);
        sViewsWithIds.put(R.id.photo_recycler_view, 3);
        sViewsWithIds.put(R.id.date_layout, 4);
        sViewsWithIds.put(R.id.fee_list_layout, 5);
        sViewsWithIds.put(R.id.calendar_header, 6);
        sViewsWithIds.put(R.id.add_video_view, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.video_upload, 9);
        sViewsWithIds.put(R.id.video_play_2, 10);
        sViewsWithIds.put(R.id.video_cover_2, 11);
        sViewsWithIds.put(R.id.remark_edit_text, 12);
        sViewsWithIds.put(R.id.hide_on_focus_view, 13);
        sViewsWithIds.put(R.id.edit_text, 14);
        sViewsWithIds.put(R.id.layout_option, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }

    public NegativeAppealActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seventeen is the root in slot 0 plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The parent's parameter order does not follow slot order: slot 14 comes first, then 7, 5, 13,
     * 6, 4, 3, 16, 8, 11, 12, 10 and 9. A wrong type at any slot throws ClassCastException.
     */
    private NegativeAppealActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selsavex.common.view.MidTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Calling invalidateAll last means the rebind is requested only once the parent fields and
        // root tag are in place.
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
        // Returns false once executeBindings has reset the word to zero.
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
            // With no variables or observed fields, resetting the flag is all a rebind does; the
            // views keep whatever state the caller gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
