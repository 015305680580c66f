/*
 * Adapts a photo request to a Function: applying it ignores the argument, calls the owner's
 * takePhoto with the stored code, activity and label, and returns null.
 */
package app.dialog;

import android.app.Activity;

import java.util.function.Function;

public final class ActivityFunction implements Function {
   public final MediaPickerHelper owner;
   public final Activity activity;
   public final String label;
   public final int code;

   public ActivityFunction(MediaPickerHelper owner, Activity activity, String label, int code) {
      this.owner = owner;
      this.activity = activity;
      this.label = label;
      this.code = code;
   }

   @Override
   public final Object apply(Object unused) {
      this.owner.takePhoto(this.code, this.activity, this.label);
      return null;
   }
}
