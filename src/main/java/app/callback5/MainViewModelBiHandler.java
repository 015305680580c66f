/*
 * Mirrors MainUserInfoHandler for failures. For type 0 it posts null to latestInfo and clears
 * requesting. For any other type it sends the message through CallbackUtils.postFail to
 * navigationEvent.
 */
package app.callback5;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

import java.util.function.BiFunction;

public final class MainViewModelBiHandler implements BiFunction {
   public final int type;
   public final MainViewModel viewModel;

   public MainViewModelBiHandler(MainViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object first, Object second) {
      MainViewModel vm = this.viewModel;
      int kind = this.type;
      String code;
      switch(kind) {
      case 0:
         code = (String)first;
         String message = (String)second;
         switch(kind) {
         case 0:
            // Null tells observers of latestInfo that no info came back, and resetting requesting
            // keeps the failed request from leaving the flag set.
            vm.latestInfo.postValue((Object)null);
            vm.requesting.set(false);
            break;
         default:
            CallbackUtils.postFail(message, vm.navigationEvent);
         }

         return null;
      default:
         // Reached only for nonzero types, so the inner switch always goes to postFail.
         kind = this.type;
         code = (String)first;
         String errorMessage = (String)second;
         switch(kind) {
         case 0:
            vm.latestInfo.postValue((Object)null);
            vm.requesting.set(false);
            break;
         default:
            CallbackUtils.postFail(errorMessage, vm.navigationEvent);
         }

         return null;
      }
   }
}
