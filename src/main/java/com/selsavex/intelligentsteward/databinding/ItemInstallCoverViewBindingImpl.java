package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

/**
 * Nine ids fill slots 1 through 9; only five become fields, the rest are cast and dropped.
 */
public class ItemInstallCoverViewBindingImpl extends ItemInstallCoverViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363553, 1);
    sViewsWithIds.put(2131364021, 2);
    sViewsWithIds.put(2131364022, 3);
    sViewsWithIds.put(2131364024, 4);
    sViewsWithIds.put(2131364025, 5);
    sViewsWithIds.put(2131364040, 6);
    sViewsWithIds.put(2131364041, 7);
    sViewsWithIds.put(2131363651, 8);
    sViewsWithIds.put(2131363652, 9);
  }

  public ItemInstallCoverViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 10 is slot 0 for the root ConstraintLayout plus the nine mapped slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemInstallCoverViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Label slots are first 1, second 8, third 2, fourth 4, fifth 6; changing sViewsWithIds moves
    // them.
    super(bindingComponent, root, (MidTextView) bindings[1], (MidTextView) bindings[8], (MidTextView) bindings[2], (MidTextView) bindings[4], (MidTextView) bindings[6]);
    // only type-checked, not bound
    AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The all-ones field value is assigned once super returns; invalidateAll then narrows it to
    // 0x1 and requests a rebind.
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
