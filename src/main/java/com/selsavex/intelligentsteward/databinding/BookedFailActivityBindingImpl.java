/*
 * Binds a 17-slot layout under a LinearLayout root. mapBindings finds the views by the ids below,
 * and the private constructor passes nine of them to the superclass in its parameter order. It
 * casts the remaining seven only to check their types, then tags the root and schedules the first
 * rebind. One dirty flag under the instance lock is cleared by executeBindings without touching
 * any view, and hasPendingBindings reports it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public class BookedFailActivityBindingImpl extends BookedFailActivityBinding {

    /**
     * Each number is an index into the 17-slot bindings array, so numbers must stay unique and
     * below 17.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.loading_container, 2);
        sViewsWithIds.put(R.id.mid_text_view_663, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.mid_text_view_66a, 6);
        sViewsWithIds.put(R.id.appointment_time_text, 7);
        sViewsWithIds.put(R.id.reason_recycler_view, 8);
        sViewsWithIds.put(R.id.p, 9);
        sViewsWithIds.put(R.id.mid_text_view_665, 10);
        sViewsWithIds.put(R.id.sign_button_text, 11);
        sViewsWithIds.put(R.id.appoint_time_text, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }

    public BookedFailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private BookedFailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (edit_text) must be a NotesEditText, slot 2 (loading_container) a
        // LoadingContainerView, slots 12 and 14 LinearLayouts, and slots 15 and 16 MidTextViews,
        // or construction throws ClassCastException.
        super(bindingComponent, root
            , (NotesEditText) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LoadingContainerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (MidTextView) bindings[15]
            , (MidTextView) bindings[16]
            , (TextView) bindings[13]
            );
        // Views with ids that the binding does not keep
        MidTextView firstText = (MidTextView) bindings[3];
        MidTextView secondText = (MidTextView) bindings[9];
        MidTextView thirdText = (MidTextView) bindings[10];
        TextView textView = (TextView) bindings[11];
        MidTextView fourthText = (MidTextView) bindings[7];
        MidTextView fifthText = (MidTextView) bindings[6];
        TitleBarView titleBar = (TitleBarView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind makes hasPendingBindings true until
                // the scheduled executeBindings runs.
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
     * Declared last but initialized right after super(), so the constructor's invalidateAll
     * overwrites the all-ones start with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
