/*
 * Message class carrying code, title, subtitle, value and extra strings, plus two
 * BarcodeDetailProto sub-messages for location and address. It uses the same pattern as the other
 * barcode messages: one default instance registered with t0_2.i in the static block and returned
 * by both static getters. Its o method maps request numbers to constants or new objects. It has no
 * memoized byte, so request 1 always returns 1.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class BarcodeResultProto
    extends t0_2
    implements x1_2 {

  private static final BarcodeResultProto DEFAULT_INSTANCE;

  static {
    BarcodeResultProto defaultInstance = new BarcodeResultProto();
    DEFAULT_INSTANCE = defaultInstance;
    t0_2.i(BarcodeResultProto.class, defaultInstance);
  }

  private int bitField0_;

  private String code_ = "";
  private String title_ = "";
  private String subtitle_ = "";
  private String value_ = "";
  private String extra_ = "";
  private BarcodeDetailProto locationDetail_;
  private BarcodeDetailProto addressDetail_;

  public String getCode() {
    return this.code_;
  }

  public String getTitle() {
    return this.title_;
  }

  public String getSubtitle() {
    return this.subtitle_;
  }

  public String getValue() {
    return this.value_;
  }

  public String getExtra() {
    return this.extra_;
  }

  /**
   * Both detail getters return BarcodeDetailProto's default instance instead of null when their
   * field is unset.
   */
  public BarcodeDetailProto getLocationDetail() {
    BarcodeDetailProto result = this.locationDetail_;
    return result == null ? BarcodeDetailProto.getDefaultInstance() : result;
  }

  public BarcodeDetailProto getAddressDetail() {
    BarcodeDetailProto result = this.addressDetail_;
    return result == null ? BarcodeDetailProto.getDefaultInstance() : result;
  }

  @Override
  public final Object o(
      int method, t0_2 other) {
    // As in the format message, the value is shifted down by one. Request 2 returns null, request
    // 5 yields MessageBuilder(7), and requests outside 1 to 6 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        return new g2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
            });

      case 3:
        return new BarcodeResultProto();

      case 4:
        return new MessageBuilder(7);

      case 5:
        return DEFAULT_INSTANCE;

      default:
        return null;
    }
  }

  public static BarcodeResultProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BarcodeResultProto getEmptyInstance() {
    return DEFAULT_INSTANCE;
  }
}
