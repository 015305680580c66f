/*
 * Binds the course search screen: twelve ids map to slots 1 to 12, mapBindings fills a 13-slot
 * array, and the private constructor passes nine of those views to the base class by position.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the object's
 * lock. The pass clears that flag and binds no data.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class CourseSearchActivityBindingImpl extends CourseSearchActivityBinding  {

    /**
     * The root takes slot 0, which is why the array size is 13 for twelve entries. Slots 1, 3 and
     * 8 receive views from mapBindings, but no base field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_calender, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.date_button, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.history_title, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.layout_empty, 7);
        sViewsWithIds.put(R.id.p, 8);
        sViewsWithIds.put(R.id.rv_result, 9);
        sViewsWithIds.put(R.id.history_container, 10);
        sViewsWithIds.put(R.id.cancel_time, 11);
        sViewsWithIds.put(R.id.result_list, 12);
    }

    public CourseSearchActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The cast order must follow the base constructor's parameters. For example, the edit text is
     * slot 4 and the search button is slot 6, as set in the table.
     */
    private CourseSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (FlowLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (MidTextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Once mapping is done the root's tag is cleared, and this call records the binding on the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings through the base class after the flag is set to 0x1 under the
        // lock.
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
        // No variables are held, so any id is accepted and the value is dropped.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
