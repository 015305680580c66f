/*
 * Holds one barcode result as a t0_2 message: raw bytes and a raw string, two a1_2 point lists,
 * format and type codes, a confidence, and optional nested messages such as Tag, Title, Detail,
 * Sms, GeoPoint and TextInfo. The has methods report which optional parts are present by reading
 * single bits of bitField0. Each nested getter returns that type's default instance when its field
 * is null, so readers never get null. The o method answers generic requests by index, handing out
 * DEFAULT_INSTANCE, fresh instances, a ParserWrapper, or a g2_2 descriptor built with
 * FormatVerifier and LevelVerifier. setCornerPoint is the only mutator here, and it copies the
 * point list before writing when the list's flag is unset.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class BarcodeResult extends t0_2 implements x1_2 {
    /**
     * Shared default object. Its initializer comes before the static block at the end of the
     * class, so that block and o both see it non-null.
     */
    private static final BarcodeResult DEFAULT_INSTANCE = new BarcodeResult();
    /**
     * Starts at 2, which differs from the 0 or 1 that the default branch of o stores. Case 0 of o
     * returns whatever value is current.
     */
    private byte memoizedIsInitialized = 2;
    private d0_2 rawBytes;
    private String rawValue;
    private a1_2 cornerPoints;
    private Tag emailInfo;
    private Title phoneInfo;
    private Detail urlInfo;
    private Sms sms;
    private BarcodeMessageProto boundingBox;
    private BarcodeResultProto wifiInfo;
    private GeoPoint geoPoint;
    private TextInfo textInfo;
    private double confidence;
    private BarcodeFormatProto contact;
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.q_2 addressInfo;
    /**
     * Presence bits read by the has methods: 16 textInfo, 32 geoPoint, 64 urlInfo, 128 emailInfo,
     * 256 boundingBox, 512 sms, 1024 phoneInfo, 2048 confidence, 4096 wifiInfo.
     */
    private int bitField0;
    private int format;
    private int type;
    private y0_2 extraList;
    private String displayValue;
    private a1_2 rawPoints;
    private boolean valid;
    private d0_2 rawHash;

    /**
     * Every string starts non-null, and both point lists start as the same f2_2.d object, shared
     * by all instances. That sharing is why setCornerPoint checks the list before writing. The
     * nested message fields stay null until set, and their getters cover that case.
     */
    public BarcodeResult() {
        this.rawBytes = d0_2.zzb;
        this.rawValue = "";
        this.cornerPoints = f2_2.d;
        this.extraList = u0_2.d;
        this.displayValue = "";
        this.rawPoints = f2_2.d;
        this.valid = true;
        d0_2 empty = d0_2.zzb;
        this.rawHash = empty;
    }

    public final d0_2 getRawBytes() {
        return this.rawBytes;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final a1_2 getCornerPointsList() {
        return this.cornerPoints;
    }

    // Grows the list to a mutable copy when it is not yet mutable, then stores the point.
    public static void setCornerPoint(BarcodeResult result, int index, Point2 point) {
        a1_2 points = result.cornerPoints;
        if (!((com.google.android.gms.internal.mlkit_vision_barcode_bundled.t_2) points).a) {
            int size = points.size();
            // The capacity argument doubles the current size, or is 10 for an empty list: a list
            // of 4 points gives h(8), and an empty one gives h(10).
            result.cornerPoints = points.h(size == 0 ? 10 : size + size);
        }
        // Writes through the field, not the local. After a copy, the point therefore lands in the
        // new list rather than in the object the instance started with.
        result.cornerPoints.set(index, point);
    }

    /**
     * Reads only bit 2048. A confidence of 0.0 with the bit set still reports true, and a nonzero
     * confidence with the bit clear reports false.
     */
    public final boolean hasConfidence() {
        boolean result;
        if ((this.bitField0 & 2048) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Tests bit 16 only; getTextInfo-style access to the field does not consult this bit.
     */
    public final boolean hasTextInfo() {
        boolean result;
        if ((this.bitField0 & 16) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean hasWifiInfo() {
        boolean result;
        if ((this.bitField0 & 4096) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean hasGeoPoint() {
        boolean result;
        if ((this.bitField0 & 32) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean hasPhoneInfo() {
        boolean result;
        if ((this.bitField0 & 1024) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean hasUrlInfo() {
        boolean result;
        if ((this.bitField0 & 64) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean hasEmailInfo() {
        boolean result;
        if ((this.bitField0 & 128) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Bit 512 is the presence bit for the sms field read by getSms.
     */
    public final boolean hasSmsInfo() {
        boolean result;
        if ((this.bitField0 & 512) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Tests bit 256; getBoundingBox returns the default instance for a null field whether or not
     * this bit is set.
     */
    public final boolean hasBoundingBox() {
        boolean result;
        if ((this.bitField0 & 256) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Runs format through d2_2.a and turns a 0 result into 1, so the result is never 0. A format
     * that FormatVerifier rejects, meaning d2_2.a gives 0, reads back as 1.
     */
    public final int getFormatValue() {
        int value = d2_2.a(this.format);
        int result;
        if (value == 0) {
            result = 1;
        } else {
            result = value;
        }

        return result;
    }

    @Override
    public final Object o(int method, t0_2 builder) {
        // Dispatch is on method minus 1. Method 1 returns the memo byte, 3 returns a g2_2 over
        // DEFAULT_INSTANCE, 4 a new instance, 5 a ParserWrapper, and 6 DEFAULT_INSTANCE. Method 2
        // and any other value fall to default, which stores 1 if builder is non-null (else 0) and
        // returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The descriptor array carries FormatVerifier and LevelVerifier, the same tests
                // getFormatValue and getTypeValue rely on, and lists Point2.class twice.
                return new g2_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        FormatVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        LevelVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        Point2.class,
                        "",
                        "",
                        Point2.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new BarcodeResult();
            case 4:
                return new ParserWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (builder == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Same pattern as getFormatValue, using e2_2.a, the test LevelVerifier applies. A 0 from
     * e2_2.a becomes 1, so the result is never 0.
     */
    public final int getTypeValue() {
        int value = e2_2.a(this.type);
        int result;
        if (value == 0) {
            result = 1;
        } else {
            result = value;
        }

        return result;
    }

    public final int getCornerPointsCount() {
        return this.cornerPoints.size();
    }

    /**
     * Substitutes q_2.q() for a null field. Like the getters below, it returns an object whether
     * or not the matching bit is set, so use the has methods to tell a stored value from a
     * default.
     */
    public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.q_2 getAddressInfo() {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.q_2 info = this.addressInfo;
        return info == null ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.q_2.q() : info;
    }

    public final BarcodeResultProto getWifiInfo() {
        BarcodeResultProto info = this.wifiInfo;
        return info == null ? BarcodeResultProto.getDefaultInstance() : info;
    }

    public final BarcodeMessageProto getBoundingBox() {
        BarcodeMessageProto box = this.boundingBox;
        return box == null ? BarcodeMessageProto.defaultInstance() : box;
    }

    public final Sms getSms() {
        Sms info = this.sms;
        return info == null ? Sms.defaultInstance() : info;
    }

    public final BarcodeFormatProto getContact() {
        BarcodeFormatProto info = this.contact;
        return info == null ? BarcodeFormatProto.defaultInstance() : info;
    }

    public final GeoPoint getGeoPoint() {
        GeoPoint point = this.geoPoint;
        return point == null ? GeoPoint.getDefaultInstance() : point;
    }

    public final Tag getEmailInfo() {
        Tag info = this.emailInfo;
        return info == null ? Tag.emptyInstance() : info;
    }

    public final Title getPhoneInfo() {
        Title info = this.phoneInfo;
        return info == null ? Title.emptyInstance() : info;
    }

    public final Detail getUrlInfo() {
        Detail info = this.urlInfo;
        return info == null ? Detail.emptyInstance() : info;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order and that field comes first.
        t0_2.i(BarcodeResult.class, DEFAULT_INSTANCE);
    }
}
