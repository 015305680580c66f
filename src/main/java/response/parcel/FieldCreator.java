/*
 * Rebuilds a FastJsonResponse.Field from a parcel laid out as tagged entries. It reads one header
 * int per entry, switches on the header's field number, and hands the collected values to the
 * Field constructor once the loop reaches the end position returned by ve.J. Entries that never
 * appear keep their defaults of 0, false or null.
 */
package response.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.internal.mlkit_vision_barcode.ve;

public final class FieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ve.J(parcel);
        int versionCode = 0;
        int typeIn = 0;
        boolean typeInArray = false;
        int typeOut = 0;
        boolean typeOutArray = false;
        String outputFieldName = null;
        String concreteTypeName = null;
        int fieldId = 0;
        zaa converter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which select the field number; '\b' is
            // 8 and '\t' is 9. Unknown numbers are passed to ve.I.
            switch ((char) header) {
                case 1:
                    versionCode = ve.D(parcel, header);
                    break;
                case 2:
                    typeIn = ve.D(parcel, header);
                    break;
                case 3:
                    typeInArray = ve.A(parcel, header);
                    break;
                case 4:
                    typeOut = ve.D(parcel, header);
                    break;
                case 5:
                    typeOutArray = ve.A(parcel, header);
                    break;
                case 6:
                    outputFieldName = ve.o(parcel, header);
                    break;
                case 7:
                    fieldId = ve.D(parcel, header);
                    break;
                case '\b':
                    concreteTypeName = ve.o(parcel, header);
                    break;
                case '\t':
                    converter = (zaa) ve.n(parcel, header, zaa.CREATOR);
                    break;
                default:
                    ve.I(parcel, header);
                    break;
            }
        }
        ve.t(parcel, end);
        // Field number 7 is fieldId and 8 is concreteTypeName, while the constructor takes fieldId
        // before concreteTypeName.
        return new FastJsonResponse.Field(versionCode, typeIn, typeInArray, typeOut, typeOutArray, outputFieldName, fieldId, concreteTypeName, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FastJsonResponse.Field[size];
    }
}
