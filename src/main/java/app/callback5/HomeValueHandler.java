/*
 * Publishes home statistics into HomeViewModel, with the type deciding how the value is read. Type
 * 1 posts an Integer to serviceStats. Type 0 parses a String and posts it to incomeStats. Any
 * other type posts the String unchanged to workerStats.
 */
package app.callback5;

import com.selsavex.intelligentsteward.worker.vm.HomeViewModel;

import java.util.function.Function;

public final class HomeValueHandler implements Function {
   public final int type;
   public final HomeViewModel viewModel;

   public HomeValueHandler(HomeViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object value) {
      HomeViewModel vm;
      int number;
      switch(this.type) {
      case 0:
         String text = (String)value;
         vm = this.viewModel;
         int kind = this.type;
         switch(kind) {
         case 0:
            try {
               // Text that is not a valid integer, such as null or "12.5", falls back to 0, so a
               // bad value still posts a number.
               number = Integer.parseInt(text);
            } catch (Exception e) {
               number = 0;
            }

            vm.incomeStats.postValue(number);
            break;
         default:
            vm.workerStats.postValue(text);
         }

         return null;
      case 1:
         // The value is posted as an Integer object with no unboxing, so a null count reaches
         // serviceStats as null.
         Integer count = (Integer)value;
         vm = this.viewModel;
         vm.serviceStats.postValue(count);
         return null;
      default:
         // Reached only for types other than 0 and 1, so the inner switch always takes its default
         // branch to workerStats.
         text = (String)value;
         vm = this.viewModel;
         kind = this.type;
         switch(kind) {
         case 0:
            number = 0;

            try {
               number = Integer.parseInt(text);
            } catch (Exception e) {
               ;
            }

            vm.incomeStats.postValue(number);
            break;
         default:
            vm.workerStats.postValue(text);
         }

         return null;
      }
   }
}
