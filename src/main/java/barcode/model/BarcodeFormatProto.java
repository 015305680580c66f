/*
 * Message class with title, value and subtitle strings and an integer format type, built on t0_2.
 * The static block creates a single default instance and registers it with t0_2.i, and both static
 * getters return it. The o method maps a request number to a constant, a g2_2 built from the
 * default instance, a new instance, a MessageBuilder or the default instance.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class BarcodeFormatProto
    extends t0_2
    implements x1_2 {

  private static final BarcodeFormatProto DEFAULT_INSTANCE;

  static {
    BarcodeFormatProto defaultInstance = new BarcodeFormatProto();
    DEFAULT_INSTANCE = defaultInstance;
    t0_2.i(BarcodeFormatProto.class, defaultInstance);
  }

  private int bitField0_;
  private String title_ = "";
  private String value_ = "";
  private int formatType_;
  private String subtitle_ = "";

  public String getTitle() {
    return this.title_;
  }

  public String getValue() {
    return this.value_;
  }

  public String getSubtitle() {
    return this.subtitle_;
  }

  /**
   * Maps the stored value into 1 to 3: 0 gives 1, 1 gives 2 and 2 gives 3. Any other value reaches
   * the default 0, which the return turns into 1; for example, a stored 7 yields 1.
   */
  public int getFormatType() {
    int result = this.formatType_;
    int resultCode = 1;

    switch (result) {
      case 0:
        resultCode = 1;
        break;
      case 1:
        resultCode = 2;
        break;
      case 2:
        resultCode = 3;
        break;
      default:
        resultCode = 0;
    }

    return resultCode == 0 ? 1 : resultCode;
  }

  @Override
  public final Object o(
      int method, t0_2 other) {
    // Request numbers are shifted down by one. 1 returns byte 1, 2 returns null, 3 builds the
    // g2_2, 4 a fresh instance, 5 a MessageBuilder with 10, and 6 the default instance; anything
    // else returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        // ValidityChecker accepts exactly 0, 1 and 2, the same stored values that getFormatType
        // maps one to one.
        return new g2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              ValidityChecker.INSTANCE,
              "",
              "",
              "",
            });

      case 3:
        return new BarcodeFormatProto();

      case 4:
        return new MessageBuilder(10);

      case 5:
        return DEFAULT_INSTANCE;

      default:
        return null;
    }
  }

  public static BarcodeFormatProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BarcodeFormatProto getEmptyInstance() {
    return DEFAULT_INSTANCE;
  }
}
