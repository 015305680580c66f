/*
 * Binds a CommunityInstallItemEntity to three text views. mapViews fills a five-slot array: the
 * root at 0, the three text views at 1 to 3 from layout tags, and the view with id view_761 at 4
 * via viewIdMap. setItem stores the entity and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies the entity's product model, install count and company type strings into
 * the views whenever either bit is set.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;

/**
 * 社区安装 - 选项
 *
 */
public class ItemCommunityInstallViewBindingImpl extends ItemCommunityInstallViewBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Only one id needs a table entry; it goes to slot 4, which no field keeps.
        viewIdMap.put(R.id.view_761, 4);
    }

    public ItemCommunityInstallViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapViews(bindingComponent, root));
    }

    private ItemCommunityInstallViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (AppCompatTextView) views[1], (AppCompatTextView) views[2], (AppCompatTextView) views[3]);

        ((ConstraintLayout) views[0]).setTag(null);
        // The layout tags served only to locate these views, so they are cleared once the views
        // are held in fields.
        this.companyTypeView.setTag(null);
        this.productModelView.setTag(null);
        this.installCountView.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((CommunityInstallItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable CommunityInstallItemEntity Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Field id 2 here matches the variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock keeps a concurrent setItem from being lost,
        // because its bit schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityInstallItemEntity item = this.item;
        String productModelNameStr = null;
        String installCountStr = null;
        String companyTypeStr = null;

        // With a null item all three strings stay null, and the next step blanks every view.
        if ((dirtyFlags & 0x3L) != 0
                && item != null) {
            productModelNameStr = item.getProductModelName();
            installCountStr = item.getInstallCountStr();
            companyTypeStr = item.getCompanyTypeStr();
        }
        // For example, the constructor sets 0x2 and setItem ORs in 0x1 to give 0x3; 0x3 & 0x3 is
        // 3, so the texts are written once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.companyTypeView, companyTypeStr);
            TextViewBindingAdapter.setText(this.productModelView, productModelNameStr);
            TextViewBindingAdapter.setText(this.installCountView, installCountStr);


        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return mapBindings(bindingComponent, root, 5, null, viewIdMap);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
