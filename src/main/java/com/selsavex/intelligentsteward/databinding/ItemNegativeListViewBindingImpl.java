/*
 * Binds one NegativeItemEntity to a row of eight text views. The public constructor resolves the
 * views with mapBindings; the private one clears their tags, sets the root tag and calls
 * invalidateAll. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then
 * reads all the item's values in one pass and writes six texts and two visibilities. Bit 0x1
 * (item) and bit 0x2 (full invalidate) both pass the 0x3 mask, so either one causes the same
 * complete rebind.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

import app.binding.BindingAdapters;

public class ItemNegativeListViewBindingImpl extends ItemNegativeListViewBinding  {

    /**
     * Only status_layout is found by ID, and it takes slot 9. Slots 0 to 8 hold the LinearLayout
     * and the eight text views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 9);
    }

    public ItemNegativeListViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Allocates 10 slots: 0 to 8 for tagged views and 9 for status_layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    // Receives the mapped views so they can be passed to the base binding.
    private ItemNegativeListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (MidTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings read from the layout; from here on, each view is
        // reached only through its field.
        this.fifthText.setTag(null);
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.midText.setTag(null);
        this.secondText.setTag(null);
        this.seventhText.setTag(null);
        this.sixthText.setTag(null);
        this.thirdText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first bind. This must come after the views are assigned, because executeBindings writes
        // to every field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Assigning it drops a pending 0x1, but both bits
                // lead to the same work under mask 0x3.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1, the item, is recognised; any other ID returns false to signal it was
        // not applied.
        if (1 == variableId) {
            setItem((NegativeItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(NegativeItemEntity Item) {
        // The item is stored before the flag is set, so the rebind reads the new value.
        // notifyPropertyChanged(1) informs observers of property 1 on this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem during this pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemWorkNo = null;
        String itemReason = null;
        String itemMoneyStr = null;
        NegativeItemEntity item = mItem;
        String itemCreatorTime = null;
        String itemStatusStr = null;
        boolean itemShowAppealBtn = false;
        String itemComplaintTypeName = null;
        boolean itemShowConfirmBtn = false;

        // With a null item every string stays null and both button flags stay false. In that case,
        // setText receives null and setVisibility receives false for firstText and secondText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.workNo
                    itemWorkNo = item.getWorkNo();
                    // read item.showConfirmBtn()
                    itemShowConfirmBtn = item.showConfirmBtn();
                    // read item.reason
                    itemReason = item.getReason();
                    // read item.moneyStr
                    itemMoneyStr = item.getMoneyStr();
                    // read item.complaintTypeName
                    itemComplaintTypeName = item.getComplaintTypeName();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.showAppealBtn()
                    itemShowAppealBtn = item.showAppealBtn();
                    // read item.creatorTime
                    itemCreatorTime = item.getCreatorTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstText and secondText get only a visibility, from showAppealBtn and
            // showConfirmBtn; the other six get only text.
            BindingAdapters.setVisibility(this.firstText, itemShowAppealBtn);
            BindingAdapters.setVisibility(this.secondText, itemShowConfirmBtn);
            TextViewBindingAdapter.setText(this.thirdText, itemMoneyStr);
            TextViewBindingAdapter.setText(this.fourthText, itemWorkNo);
            TextViewBindingAdapter.setText(this.fifthText, itemReason);
            TextViewBindingAdapter.setText(this.midText, itemStatusStr);
            TextViewBindingAdapter.setText(this.sixthText, itemCreatorTime);
            TextViewBindingAdapter.setText(this.seventhText, itemComplaintTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
