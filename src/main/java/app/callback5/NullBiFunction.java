/*
 * Takes a code and a message and returns null for every type without posting anything. It can
 * stand in wherever a failure callback is required but no reaction is wanted.
 */
package app.callback5;

import java.util.function.BiFunction;

public final class NullBiFunction implements BiFunction {
   public final int type;

   public NullBiFunction(int type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object first, Object second) {
      // Both arguments are still cast, so a non-String argument throws ClassCastException.
      switch(this.type) {
      case 0:
         String code = (String)first;
         String message = (String)second;
         return null;
      case 1:
         code = (String)first;
         message = (String)second;
         return null;
      default:
         code = (String)first;
         message = (String)second;
         return null;
      }
   }
}
