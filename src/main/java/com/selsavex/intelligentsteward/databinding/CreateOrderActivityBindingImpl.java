/*
 * Binds this layout's views to fourteen typed references held by the base binding, finding them by
 * view id rather than through data expressions. The public constructor has mapBindings walk the
 * root and fill an 18-slot array from sViewsWithIds. The private constructor casts each slot and
 * passes the views up in the base constructor's parameter order. It then tags the root and calls
 * invalidateAll, so one rebind is pending; executeBindings only clears that mark.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.widget.NormalEditText;
import com.selsavex.intelligentsteward.agent.widget.NormalSelectText;

public class CreateOrderActivityBindingImpl extends CreateOrderActivityBinding  {

    /**
     * Id-to-slot table read by mapBindings, with slot 0 taken by the root. Example: the view with
     * id R.id.et_remark goes to slot 4, which the private constructor passes eighth, as a
     * CustomEditTextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_selected, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.area_text, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.tv_order_type, 6);
        sViewsWithIds.put(R.id.rv_products, 7);
        sViewsWithIds.put(R.id.block_list_layout, 8);
        sViewsWithIds.put(R.id.address_edit, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.tv_customer_name, 12);
        sViewsWithIds.put(R.id.app_compat_image_view_298, 13);
        sViewsWithIds.put(R.id.btn_select_worker, 14);
        sViewsWithIds.put(R.id.content_layout_5, 15);
        sViewsWithIds.put(R.id.tv_customer_phone, 16);
        sViewsWithIds.put(R.id.appoint_button, 17);
    }

    public CreateOrderActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 must exceed the highest slot, which is 17 for R.id.appoint_button. null means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * A slot holding a view of another type fails its cast with ClassCastException during
     * construction. A slot whose id is absent from the inflated tree stays null and is passed on
     * as null.
     */
    private CreateOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MidTextView) bindings[3]
            , (CustomEditTextView) bindings[9]
            , (CustomEditTextView) bindings[2]
            , (CustomEditTextView) bindings[14]
            , (RecyclerView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (CustomEditTextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (NormalEditText) bindings[5]
            , (NormalEditText) bindings[12]
            , (NormalEditText) bindings[16]
            , (NormalSelectText) bindings[6]
            , (NormalSelectText) bindings[1]
            );
        // Views the base class keeps no field for; cast to check their types
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[8];
        AppCompatImageView secondAppCompatImageView = (AppCompatImageView) bindings[13];
        LinearLayout linearLayout = (LinearLayout) bindings[15];
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because it runs after
        // super returns. invalidateAll narrows it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules a later pass that reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, such as 1 from invalidateAll, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and sets no flag, so every variable id reports success without causing a
        // rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
