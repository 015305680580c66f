/*
 * Message class holding title, subtitle and name strings, four a1_2 lists and an optional o_2
 * detail, on the same t0_2 base and default-instance pattern as the other barcode messages. Unlike
 * those, it keeps a memoized byte that o reports and updates. The g2_2 built by o refers to the
 * q_2, BarcodeFormatProto and n_2 classes, which links this message to the format message.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class BarcodeMessageProto
    extends t0_2
    implements x1_2 {

  private static final BarcodeMessageProto DEFAULT_INSTANCE;

  static {
    BarcodeMessageProto defaultInstance = new BarcodeMessageProto();
    DEFAULT_INSTANCE = defaultInstance;
    t0_2.i(BarcodeMessageProto.class, defaultInstance);
  }

  /**
   * The byte starts at 2, a value different from the 0 and 1 that o writes. It stays at 2 until
   * request 2 or an unknown request stores a result.
   */
  private byte memoizedIsInitialized = (byte) 2;

  private int bitField0_;
  private String title_ = "";
  private String subtitle_ = "";
  /**
   * All four lists start as the shared static f2_2.d value rather than a list made for each
   * instance.
   */
  private a1_2 typeList_ = f2_2.d;
  private a1_2 formatList_ = f2_2.d;
  private a1_2 valueList_ = f2_2.d;
  private a1_2 extraList_ = f2_2.d;
  private String name_ = "";
  private o_2 detail_;

  /**
   * An unset detail returns o_2.q() in place of null.
   */
  public o_2 getDetail() {
    o_2 result = this.detail_;
    return result == null ? o_2.q() : result;
  }

  public String getTitle() {
    return this.title_;
  }

  public String getSubtitle() {
    return this.subtitle_;
  }

  public a1_2 getExtraList() {
    return this.extraList_;
  }

  public a1_2 getFormatList() {
    return this.formatList_;
  }

  public a1_2 getTypeList() {
    return this.typeList_;
  }

  public a1_2 getValueList() {
    return this.valueList_;
  }

  @Override
  public final Object o(
      int method, t0_2 other) {
    switch (method - 1) {
      case 0:
        // Request 1 returns the memoized byte: 2 until it is set, then 0 or 1.
        return this.memoizedIsInitialized;

      case 1:
        // Request 2 stores 0 when other is null and 1 otherwise, then returns null. The default
        // branch does the same for unknown requests, for example request 9.
        this.memoizedIsInitialized =
            other == null ? (byte) 0 : (byte) 1;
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
              q_2.class,
              "",
              BarcodeFormatProto.class,
              "",
              "",
              n_2.class,
              "",
            });

      case 3:
        return new BarcodeMessageProto();

      case 4:
        // Request 5 passes 8 to MessageBuilder, where the format message passes 10 and the result
        // message 7.
        return new MessageBuilder(8);

      case 5:
        return DEFAULT_INSTANCE;

      default:
        this.memoizedIsInitialized =
            other == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static BarcodeMessageProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BarcodeMessageProto getEmptyInstance() {
    return DEFAULT_INSTANCE;
  }
}
