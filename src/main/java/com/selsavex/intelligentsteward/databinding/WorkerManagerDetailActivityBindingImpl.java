/*
 * Binds a worker-detail screen whose root is a ConstraintLayout. A static table assigns 26 view
 * ids to slots 1 to 26, ViewDataBinding.mapBindings fills a 27-slot array from the inflated tree,
 * and the private constructor casts those slots into the base class's typed fields. There are no
 * variables or binding expressions, so after construction the only state is the dirty flag.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public class WorkerManagerDetailActivityBindingImpl extends WorkerManagerDetailActivityBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits, so the binding counts as having pending bindings before invalidateAll
     * narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_58c, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.tv_worker_name, 4);
        sViewsWithIds.put(R.id.view_952, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_practical_exam, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.shadow_layout_57d, 9);
        sViewsWithIds.put(R.id.call_image, 10);
        sViewsWithIds.put(R.id.status_text_2, 11);
        sViewsWithIds.put(R.id.id_card_text, 12);
        sViewsWithIds.put(R.id.reject_button, 13);
        sViewsWithIds.put(R.id.mode_icon, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.ll_refuel_msg, 16);
        sViewsWithIds.put(R.id.head_status_text, 17);
        sViewsWithIds.put(R.id.linear_layout_1d6, 18);
        sViewsWithIds.put(R.id.head_image, 19);
        sViewsWithIds.put(R.id.enable_state_text, 20);
        sViewsWithIds.put(R.id.phone_text_3, 21);
        sViewsWithIds.put(R.id.head_status_layout, 22);
        // These fully qualified ids use the same R class as the import, so these four entries
        // behave exactly like the ones above.
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.audit_button, 23);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.exam_badge_first, 24);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.exam_badge_second, 25);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.exam_badge_third, 26);
    }

    public WorkerManagerDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 27 is the root at slot 0 plus the 26 mapped slots; the highest index in the table must
        // stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private WorkerManagerDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor parameter order, so a new view needs both a table
        // entry and a cast at the matching position. A slot whose view class differs from its cast
        // fails with ClassCastException; slot 23 is cast only to View, so any view type fits
        // there.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (RoundCornerImageView) bindings[3]
            , (LinearLayout) bindings[16]
            , (TitleBarView) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (MidTextView) bindings[20]
            , (MidTextView) bindings[19]
            , (MidTextView) bindings[22]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (MidTextView) bindings[21]
            , (AppCompatTextView) bindings[13]
            , (MidTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id returns true, and nothing is stored or rebound.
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
}
