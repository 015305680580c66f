/*
 * Forwards a failure message through CallbackUtils.postFail to one of three CommissionSharingVM
 * events, chosen by type. Type 0 uses sharingEvent, type 1 uses creditStatusEvent and any other
 * type uses orderPageEvent.
 */
package app.callback5;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.worker.vm.CommissionSharingVM;

import java.util.function.BiFunction;

public final class CommissionSharingBiConsumer implements BiFunction {
   public final int type;
   public final CommissionSharingVM viewModel;

   public CommissionSharingBiConsumer(CommissionSharingVM viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   /**
    * Only the message reaches postFail, and the event it goes to depends only on type.
    */
   public final void assignValue(String message) {
      switch(this.type) {
      case 0:
         CallbackUtils.postFail(message, this.viewModel.sharingEvent);
         break;
      case 1:
         CallbackUtils.postFail(message, this.viewModel.creditStatusEvent);
         break;
      default:
         CallbackUtils.postFail(message, this.viewModel.orderPageEvent);
      }

   }

   @Override
   public final Object apply(Object first, Object second) {
      // Each branch casts the first argument to String, so a non-String code throws
      // ClassCastException before anything is posted. The result is always null.
      switch(this.type) {
      case 0:
         String code = (String)first;
         this.assignValue((String)second);
         return null;
      case 1:
         code = (String)first;
         this.assignValue((String)second);
         return null;
      default:
         code = (String)first;
         this.assignValue((String)second);
         return null;
      }
   }
}
