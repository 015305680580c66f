/*
 * Fills the five label fields of its parent from a ten-slot view array and binds no data. The
 * constructor also casts slots 3, 5, 7 and 9 to AppCompatTextView, so a layout with other types
 * there throws ClassCastException, then clears the root's tag and calls invalidateAll. mDirtyFlags
 * is then set by invalidateAll, checked for non-zero by hasPendingBindings and zeroed by
 * executeBindings, each under the instance lock.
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

public class ItemInstallCoverViewBindingImpl extends ItemInstallCoverViewBinding {
  /**
   * Maps view ids to slots; slot 0 has no entry and holds the top ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_area, 1);
    sViewsWithIds.put(R.id.third_label_3, 2);
    sViewsWithIds.put(R.id.app_compat_text_view_8b6, 3);
    sViewsWithIds.put(R.id.fourth_label_2, 4);
    sViewsWithIds.put(R.id.app_compat_text_view_8b9, 5);
    sViewsWithIds.put(R.id.fifth_label_2, 6);
    sViewsWithIds.put(R.id.app_compat_text_view_8c9, 7);
    sViewsWithIds.put(R.id.second_label_2, 8);
    sViewsWithIds.put(R.id.app_compat_text_view_744, 9);
  }

  public ItemInstallCoverViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Ten slots: slot 0 plus the nine ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemInstallCoverViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Label order differs from slot order: firstLabel is slot 1 (tv_area), secondLabel slot 8,
    // thirdLabel slot 2, fourthLabel slot 4 and fifthLabel slot 6.
    super(bindingComponent, root, (MidTextView) bindings[1], (MidTextView) bindings[8], (MidTextView) bindings[2], (MidTextView) bindings[4], (MidTextView) bindings[6]);
    // only type-checked, not bound
    AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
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
    // Returns true for any id without storing the value.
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
