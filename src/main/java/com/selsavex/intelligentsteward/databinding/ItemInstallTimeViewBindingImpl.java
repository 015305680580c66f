/*
 * Fills its parent's five label fields from a nine-slot view array without binding data. The
 * constructor casts slots 4, 6 and 8 as AppCompatTextView but keeps none of them, clears the
 * ConstraintLayout root's tag and calls invalidateAll. Afterwards invalidateAll,
 * hasPendingBindings and executeBindings set, test and zero mDirtyFlags under the instance lock.
 */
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
import com.selsavex.intelligentsteward.R;

public class ItemInstallTimeViewBindingImpl extends ItemInstallTimeViewBinding {
  /**
   * Maps view ids to slots; slot 0 has no entry and holds the top ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_area, 1);
    sViewsWithIds.put(R.id.fifth_label, 2);
    sViewsWithIds.put(R.id.second_label_3, 3);
    sViewsWithIds.put(R.id.app_compat_text_view_7c0, 4);
    sViewsWithIds.put(R.id.third_label, 5);
    sViewsWithIds.put(R.id.app_compat_text_view_7c2, 6);
    sViewsWithIds.put(R.id.fourth_label, 7);
    sViewsWithIds.put(R.id.app_compat_text_view_7dc, 8);
  }

  public ItemInstallTimeViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Nine slots: slot 0 plus the eight ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemInstallTimeViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The odd slots 1, 3, 5 and 7 become the first to fourth labels, and slot 2, fifth_label, is
    // passed last.
    super(bindingComponent, root, (MidTextView) bindings[1], (MidTextView) bindings[3], (MidTextView) bindings[5], (MidTextView) bindings[7], (AppCompatTextView) bindings[2]);
    // only type-checked, not bound
    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
    AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests a rebind.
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
    // Accepts any id and value without storing either.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the only effect.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
