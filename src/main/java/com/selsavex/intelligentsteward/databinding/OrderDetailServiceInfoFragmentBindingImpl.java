package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView;
import com.selsavex.intelligentsteward.worker.widget.order.MeasureFinishInfoView;

/**
 * Binding for the service-info layout. It has no variables of its own and one included layout
 * whose binding is kept in step with this one.
 */
public class OrderDetailServiceInfoFragmentBindingImpl extends OrderDetailServiceInfoFragmentBinding  {

    /**
     * Describes the included layout so mapBindings can inflate its binding into the right slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 77 is the array size, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        // The view in slot 1 contains one include. Its binding goes into slot 2, and the third
        // array gives its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"supplementary_installation_photos"},
            new int[] {2},
            new int[] {2131558927});
        // The view ids map to slots 3 to 76. Slots 0 to 2 are taken by the root, the include
        // container and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363427, 3);
        sViewsWithIds.put(2131363786, 4);
        sViewsWithIds.put(2131362642, 5);
        sViewsWithIds.put(2131363195, 6);
        sViewsWithIds.put(2131362112, 7);
        sViewsWithIds.put(2131363353, 8);
        sViewsWithIds.put(2131363704, 9);
        sViewsWithIds.put(2131362452, 10);
        sViewsWithIds.put(2131363207, 11);
        sViewsWithIds.put(2131363398, 12);
        sViewsWithIds.put(2131363400, 13);
        sViewsWithIds.put(2131363969, 14);
        sViewsWithIds.put(2131362440, 15);
        sViewsWithIds.put(2131362795, 16);
        sViewsWithIds.put(2131363384, 17);
        sViewsWithIds.put(2131363825, 18);
        sViewsWithIds.put(2131362436, 19);
        sViewsWithIds.put(2131362519, 20);
        sViewsWithIds.put(2131362527, 21);
        sViewsWithIds.put(2131363208, 22);
        sViewsWithIds.put(2131363397, 23);
        sViewsWithIds.put(2131362528, 24);
        sViewsWithIds.put(2131363193, 25);
        sViewsWithIds.put(2131363337, 26);
        sViewsWithIds.put(2131362411, 27);
        sViewsWithIds.put(2131362410, 28);
        sViewsWithIds.put(2131362409, 29);
        sViewsWithIds.put(2131363198, 30);
        sViewsWithIds.put(2131363367, 31);
        sViewsWithIds.put(2131362486, 32);
        sViewsWithIds.put(2131362484, 33);
        sViewsWithIds.put(2131362488, 34);
        sViewsWithIds.put(2131362487, 35);
        sViewsWithIds.put(2131363709, 36);
        sViewsWithIds.put(2131362778, 37);
        sViewsWithIds.put(2131362464, 38);
        sViewsWithIds.put(2131362777, 39);
        sViewsWithIds.put(2131363708, 40);
        sViewsWithIds.put(2131363706, 41);
        sViewsWithIds.put(2131363971, 42);
        sViewsWithIds.put(2131362822, 43);
        sViewsWithIds.put(2131363970, 44);
        sViewsWithIds.put(2131363206, 45);
        sViewsWithIds.put(2131363391, 46);
        sViewsWithIds.put(2131363729, 47);
        sViewsWithIds.put(2131362782, 48);
        sViewsWithIds.put(2131362397, 49);
        sViewsWithIds.put(2131362444, 50);
        sViewsWithIds.put(2131362494, 51);
        sViewsWithIds.put(2131362546, 52);
        sViewsWithIds.put(2131363393, 53);
        sViewsWithIds.put(2131363765, 54);
        sViewsWithIds.put(2131362798, 55);
        sViewsWithIds.put(2131362517, 56);
        sViewsWithIds.put(2131362579, 57);
        sViewsWithIds.put(2131362496, 58);
        sViewsWithIds.put(2131363412, 59);
        sViewsWithIds.put(2131363767, 60);
        sViewsWithIds.put(2131362819, 61);
        sViewsWithIds.put(2131362492, 62);
        sViewsWithIds.put(2131362470, 63);
        sViewsWithIds.put(2131363203, 64);
        sViewsWithIds.put(2131363376, 65);
        sViewsWithIds.put(2131363375, 66);
        sViewsWithIds.put(2131363784, 67);
        sViewsWithIds.put(2131363200, 68);
        sViewsWithIds.put(2131363371, 69);
        sViewsWithIds.put(2131363370, 70);
        sViewsWithIds.put(2131363692, 71);
        sViewsWithIds.put(2131363107, 72);
        sViewsWithIds.put(2131364146, 73);
        sViewsWithIds.put(2131363205, 74);
        sViewsWithIds.put(2131363390, 75);
        sViewsWithIds.put(2131363118, 76);
    }

    public OrderDetailServiceInfoFragmentBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // 77 covers slots 0 to 76. A new view with an id needs a slot above 76 and a larger count,
        // in both this call and the sIncludes size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private OrderDetailServiceInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the object in that slot. Slot 2 holds a binding, not a view.
        super(bindingComponent, root
            , (ServiceInfoImageView) bindings[49]
            , (ServiceInfoImageView) bindings[29]
            , (ServiceInfoImageView) bindings[28]
            , (ServiceInfoImageView) bindings[27]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[15]
            , (ServiceInfoImageView) bindings[50]
            , (ServiceInfoImageView) bindings[10]
            , (ServiceInfoImageView) bindings[38]
            , (ServiceInfoImageView) bindings[63]
            , (ServiceInfoImageView) bindings[33]
            , (ServiceInfoImageView) bindings[32]
            , (ServiceInfoImageView) bindings[35]
            , (ServiceInfoImageView) bindings[34]
            , (ServiceInfoImageView) bindings[62]
            , (ServiceInfoImageView) bindings[51]
            , (ServiceInfoImageView) bindings[58]
            , (ServiceInfoImageView) bindings[56]
            , (ServiceInfoImageView) bindings[20]
            , (ServiceInfoImageView) bindings[21]
            , (ServiceInfoImageView) bindings[24]
            , (ServiceInfoImageView) bindings[52]
            , (ServiceInfoImageView) bindings[57]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[43]
            , (RecyclerView) bindings[72]
            , (RecyclerView) bindings[76]
            , (ShadowLayout) bindings[25]
            , (ShadowLayout) bindings[6]
            , (ShadowLayout) bindings[30]
            , (ShadowLayout) bindings[68]
            , (ShadowLayout) bindings[64]
            , (ShadowLayout) bindings[74]
            , (ShadowLayout) bindings[45]
            , (ShadowLayout) bindings[11]
            , (ShadowLayout) bindings[22]
            , (SupplementaryInstallationPhotosBinding) bindings[2]
            , (MidTextView) bindings[8]
            , (TextView) bindings[71]
            , (TextView) bindings[9]
            , (TextView) bindings[41]
            , (MidTextView) bindings[36]
            , (MidTextView) bindings[47]
            , (TextView) bindings[54]
            , (TextView) bindings[60]
            , (TextView) bindings[67]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[44]
            , (MidTextView) bindings[42]
            , (MeasureFinishInfoView) bindings[73]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers the child as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(supplementaryPhotos);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This sets 0x2, the bit for this binding's own state. Bit 0x1 is reserved for a
                // change in supplementaryPhotos.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated directly for its views to be
        // bound again.
        supplementaryPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work counts as pending here even when this binding's own flags are zero.
        if (supplementaryPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data it observes follows the same
        // lifecycle.
        supplementaryPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only local field, the one declared by super(..., 1).
            case 0 :
                return onChangeSupplementaryPhotos((SupplementaryInstallationPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplementaryPhotos(SupplementaryInstallationPhotosBinding SupplementaryPhotos, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Setting bit 0x1 makes hasPendingBindings report true until the next pass clears it.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child pass, so a change that arrives during it sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The child binding runs its pending pass as part of this one.
        ViewDataBinding.executeBindingsOn(supplementaryPhotos);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
