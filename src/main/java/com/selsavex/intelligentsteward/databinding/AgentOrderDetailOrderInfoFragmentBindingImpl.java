package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.common.widget.LogisticsInfoView;

/**
 * Binds a layout that declares no variables or expressions, so it only collects view references
 * and a rebind has nothing to write.
 */
public class AgentOrderDetailOrderInfoFragmentBindingImpl extends AgentOrderDetailOrderInfoFragmentBinding {

    // view ids of the layout mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 42
        // because slot 0 holds the root, and every slot must stay below the array size given to
        // mapBindings.
        sViewsWithIds.put(2131363427, 1);
        sViewsWithIds.put(2131361938, 2);
        sViewsWithIds.put(2131363424, 3);
        sViewsWithIds.put(2131363993, 4);
        sViewsWithIds.put(2131363386, 5);
        sViewsWithIds.put(2131363833, 6);
        sViewsWithIds.put(2131362512, 7);
        sViewsWithIds.put(2131363385, 8);
        sViewsWithIds.put(2131363829, 9);
        sViewsWithIds.put(2131362511, 10);
        sViewsWithIds.put(2131363395, 11);
        sViewsWithIds.put(2131363848, 12);
        sViewsWithIds.put(2131362523, 13);
        sViewsWithIds.put(2131363341, 14);
        sViewsWithIds.put(2131363620, 15);
        sViewsWithIds.put(2131363411, 16);
        sViewsWithIds.put(2131363952, 17);
        sViewsWithIds.put(2131362554, 18);
        sViewsWithIds.put(2131363381, 19);
        sViewsWithIds.put(2131363790, 20);
        sViewsWithIds.put(2131363791, 21);
        sViewsWithIds.put(2131363369, 22);
        sViewsWithIds.put(2131363761, 23);
        sViewsWithIds.put(2131363405, 24);
        sViewsWithIds.put(2131363942, 25);
        sViewsWithIds.put(2131362550, 26);
        sViewsWithIds.put(2131363389, 27);
        sViewsWithIds.put(2131362656, 28);
        sViewsWithIds.put(2131362672, 29);
        sViewsWithIds.put(2131362513, 30);
        sViewsWithIds.put(2131363836, 31);
        sViewsWithIds.put(2131362813, 32);
        sViewsWithIds.put(2131362542, 33);
        sViewsWithIds.put(2131363925, 34);
        sViewsWithIds.put(2131362737, 35);
        sViewsWithIds.put(2131362399, 36);
        sViewsWithIds.put(2131363536, 37);
        sViewsWithIds.put(2131362840, 38);
        sViewsWithIds.put(2131362593, 39);
        sViewsWithIds.put(2131364084, 40);
        sViewsWithIds.put(2131364085, 41);
        sViewsWithIds.put(2131364144, 42);
    }

    public AgentOrderDetailOrderInfoFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 43 is the bindings array size: the root in slot 0 plus 42 id-mapped views. If a view id
        // is added with a new slot, this count has to grow with it, or the slot falls outside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private AgentOrderDetailOrderInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. Many share a type, so two
        // swapped indices still compile but hand the wrong view to a field.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[36]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[30]
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[26]
            , (ImageView) bindings[18]
            , (AppCompatImageView) bindings[39]
            , (FlowLayout) bindings[28]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[37]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (TextView) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (LogisticsInfoView) bindings[42]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared first, then this binding is stored on the root so it can be
        // looked up again from that view.
        setRootTag(root);
        // The field starts as all ones, so hasPendingBindings already reports true before this
        // call replaces it with the single dirty bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables to mark dirty
                // separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // dirtyFlags is only touched under this object's lock, since a rebind may be requested
        // from a thread other than the one executing it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing needs binding, so the pass only clears the dirty state; hasPendingBindings
            // stays false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
