/*
 * Acts as a click listener whose meaning depends on action. Values 0 to 6 treat target as a Dialog
 * and dismiss it. Any other value treats target as a fee entity and adapter as an
 * AdditionalFeeItemAdapter, and flips that entity's selection. The selection map is keyed by
 * service project number, so two entities sharing a number share one slot.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.selsavex.intelligentsteward.common.adapter.brimevik.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import brimevik.FeeEntityCallback;

public final class DialogCancelOrFeeClickListener implements View.OnClickListener {
   public final Object target;
   public final Object adapter;
   public final int action;

   public DialogCancelOrFeeClickListener(int action, Object adapter, Object target) {
      this.action = action;
      this.adapter = adapter;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0:
         ((Dialog)this.target).dismiss();
         break;
      case 1:
         ((Dialog)this.target).dismiss();
         break;
      case 2:
         ((Dialog)this.target).dismiss();
         break;
      case 3:
         ((Dialog)this.target).dismiss();
         break;
      case 4:
         ((Dialog)this.target).dismiss();
         break;
      case 5:
         ((Dialog)this.target).dismiss();
         break;
      case 6:
         ((Dialog)this.target).dismiss();
         break;
      default:
         // Toggles the fee item's selection and notifies the listener
         AdditionalFeeItemAdapter feeAdapter = (AdditionalFeeItemAdapter)this.adapter;
         boolean checked;
         // A present key means the item is currently checked, so removing it unchecks it; an
         // absent key stores this entity and checks it.
         if (feeAdapter.selectedEntities.containsKey(((BrimeVikEntity)this.target).getServiceProjectNo())) {
            feeAdapter.selectedEntities.remove(((BrimeVikEntity)this.target).getServiceProjectNo());
            checked = false;
         } else {
            feeAdapter.selectedEntities.put(((BrimeVikEntity)this.target).getServiceProjectNo(), (BrimeVikEntity)this.target);
            checked = true;
         }

         // The whole list is redrawn so every row's check mark matches the map before the listener
         // is told.
         feeAdapter.notifyDataSetChanged();
         // The listener is optional; it receives the entity and its new state, true after adding
         // and false after removing.
         if (feeAdapter.selectListener != null) {
            FeeEntityCallback callback = feeAdapter.selectListener;
            callback.onEntityChecked((BrimeVikEntity)this.target, checked);
         }
      }

   }

}
