/*
 * Binds a client-info fragment layout rooted at a ScrollView. The static table assigns 23 ids to
 * slots 1 to 23, and mapBindings fills a 24-slot array. The private constructor hands chosen slots
 * to the base constructor in its parameter order, then tags the root and requests the first
 * rebind. A single dirty-flag word, guarded by the instance lock, is the only state: invalidateAll
 * sets it, and executeBindings clears it without writing to any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.king.view.viewfinderview.R;

public class OrderDetailClientInfoFragmentBindingImpl extends OrderDetailClientInfoFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is filled through a local first. The local and the field are the same object,
        // so puts through either name land in one table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mid_text_view_663, 1);
        sViewsWithIds.put(R.id.title_text_3, 2);
        sViewsWithIds.put(R.id.call_image, 3);
        sViewsWithIds.put(R.id.view_60e, 4);
        sViewsWithIds.put(R.id.address_text, 5);
        sViewsWithIds.put(R.id.view_60f, 6);
        sViewsWithIds.put(R.id.remark_text, 7);
        sViewsWithIds.put(R.id.arrow_image, 8);
        sViewsWithIds.put(R.id.view_680, 9);
        sViewsWithIds.put(R.id.label_text_4, 10);
        sViewsWithIds.put(R.id.view_80, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
        sViewsWithIds.put(R.id.appointment_container, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.remark_layout, 15);
        sViewsWithIds.put(R.id.address_layout, 16);
        sViewsWithIds.put(R.id.customer_name_text, 17);
        sViewsWithIds.put(R.id.more_appointments_view, 18);
        sViewsWithIds.put(R.id.view_568, 19);
        sViewsWithIds.put(R.id.client_info_layout, 20);
        sViewsWithIds.put(R.id.p, 21);
        sViewsWithIds.put(R.id.timeout_text, 22);
        sViewsWithIds.put(R.id.name_layout, 23);
    }

    public long mDirtyFlags;

    public OrderDetailClientInfoFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 24 is the root slot plus the 23 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private OrderDetailClientInfoFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. R.id.appointment_container
        // maps to 13, so bindings[13] goes first, cast to ImageView. customer_name_text maps to 17
        // and goes second as a plain View. A cast throws ClassCastException if the layout holds a
        // different type at that id.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (com.selsavex.common.view.MidTextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
        );
        // Starts with all bits set; the invalidateAll call below narrows this to 1.
        this.mDirtyFlags = -1L;
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            // Returns from inside the lock, so the answer rests on one locked read of the flag.
            return false;
        }
    }

    /**
     * Reports every variable as accepted without storing it.
     */
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
