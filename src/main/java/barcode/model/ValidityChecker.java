/*
 * Singleton check that accepts exactly the numbers 0, 1 and 2 and rejects every other value;
 * BarcodeFormatProto's table uses it.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class ValidityChecker implements w0_2 {

  public static final ValidityChecker INSTANCE = new ValidityChecker();

  @Override
  public final boolean a(int number) {
    switch (number) {
      case 0:
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }
}
