/*
 * Chooses which default message instance to hand to the p0_2 constructor from an int code: 1 Tag,
 * 2 Title, 3 Detail, 4 DetectionBatch, 5 TextInfo, 6 MessageUtils, 7 BarcodeResultProto, 8
 * BarcodeMessageProto, 9 Sms, 10 BarcodeFormatProto, 11 Segment.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

public final class SerializedForm extends p0_2 {
    public SerializedForm(int type) {
        // Any other code, including the 0 that GeoPoint.o passes, ends in
        // GeoPoint.emptyInstance(), so an out-of-range code never fails here.
        super(type == 1 ? Tag.getDefaultInstance() : (type == 2 ? Title.getDefaultInstance() : (type == 3 ? Detail.getDefaultInstance() : (type == 4 ? DetectionBatch.getDefaultInstance() : (type == 5 ? TextInfo.getDefaultInstance() : (type == 6 ? MessageUtils.getDefaultInstance() : (type == 7 ? BarcodeResultProto.defaultInstance() : (type == 8 ? BarcodeMessageProto.getDefaultInstance() : (type == 9 ? Sms.getDefaultInstance() : (type == 10 ? BarcodeFormatProto.getDefaultInstance() : (type == 11 ? Segment.getDefaultInstance() : GeoPoint.emptyInstance())))))))))));
    }
}
