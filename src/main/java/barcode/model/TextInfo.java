/*
 * Holds a string and an a1_2 segment list as a nested message; the g2_2 descriptor in o names
 * Segment.class. Unlike the other messages it keeps no memo byte. Case 0 of o always returns 1,
 * and the default case returns null without recording anything. Case 4 uses SerializedForm(5),
 * which resolves to TextInfo.getDefaultInstance().
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class TextInfo extends t0_2 implements x1_2 {
    private static final TextInfo DEFAULT_INSTANCE = new TextInfo();
    private int bitField0;
    private String text;
    private a1_2 segments;

    static {
        t0_2.i(TextInfo.class, DEFAULT_INSTANCE);
    }

    public TextInfo() {
        // text starts non-null, and segments starts as the f2_2.d object shared with the other
        // list fields.
        this.text = "";
        this.segments = f2_2.d;
    }

    public static TextInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(int method, t0_2 builder) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new g2_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        Segment.class});
            case 3:
                return new TextInfo();
            case 4:
                return new SerializedForm(5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
