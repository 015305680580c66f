// Stand-in for ML Kit's barcode scanner implementation (no served version has this class, and the
// served scanner decodes with the native libbarhopper, which the JVM can't load): hands the
// decoding on to ZXing core. formats is ML Kit's format mask (Barcode.FORMAT_*; 0 = all formats).
// a(InputImage) is the scan call of the app's analyzers: the served ML Kit Barcode list, as a task.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Decoding here uses ZXing's multi-code reader on the luminance plane only, so the codes found can
 * differ from ML Kit's own detector. The task from a is already complete when returned, having run
 * on the caller's thread, whereas ML Kit's scan finishes asynchronously.
 */
public class BarcodeScannerImpl {
    /** ZXing's format for each bit of ML Kit's mask, from bit 0 (FORMAT_CODE_128 = 1) up. */
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC};

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public BarcodeScannerImpl(int formats) {
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (formats == 0 || (formats & (1 << bit)) != 0) {
                wanted.add(FORMATS[bit]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * Every code found in a luminance plane (the Y plane of an NV21 or YUV_420_888 frame) of
     * width x height, after turning it upright by rotationDegrees clockwise; the result points are
     * in the upright image.
     */
    public List<Result> decode(byte[] luminance, int width, int height, int rotationDegrees) {
        byte[] data = luminance;
        for (int turns = ((rotationDegrees % 360) + 360) % 360 / 90; turns > 0; turns--) {
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + (height - 1 - y)] = data[y * width + x];
                }
            }
            data = rotated;
            int swap = width;
            width = height;
            height = swap;
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)));
        try {
            return Arrays.asList(new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Scans an NV21 or YV12 frame (its first width x height bytes are the luminance plane) and
     * completes with one Barcode per code found; a failed decode completes with its exception.
     */
    public Task<List<Barcode>> a(InputImage image) {
        try {
            ByteBuffer buffer = image.getByteBuffer().duplicate();
            buffer.rewind();
            byte[] luminance = new byte[image.getWidth() * image.getHeight()];
            buffer.get(luminance);
            List<Barcode> barcodes = new ArrayList<>();
            for (Result result : decode(luminance, image.getWidth(), image.getHeight(), image.getRotationDegrees())) {
                barcodes.add(new Barcode(new ZxingSource(result)));
            }
            return Tasks.forResult(barcodes);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** One ZXing result seen through ML Kit's Barcode accessors. */
    private static final class ZxingSource implements BarcodeSource {
        private final Result result;
        private final ParsedResult parsed;

        ZxingSource(Result result) {
            this.result = result;
            this.parsed = ResultParser.parseResult(result);
        }

        @Override
        public int getFormat() {
            int bit = Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat());
            return bit < 0 ? Barcode.FORMAT_UNKNOWN : 1 << bit;
        }

        @Override
        public int getValueType() {
            // Driver-license codes are never reported, since ZXing's parser has no such type.
            // Anything it cannot classify counts as plain text.
            switch (parsed.getType()) {
                case URI:
                    return Barcode.TYPE_URL;
                case WIFI:
                    return Barcode.TYPE_WIFI;
                case GEO:
                    return Barcode.TYPE_GEO;
                case TEL:
                    return Barcode.TYPE_PHONE;
                case SMS:
                    return Barcode.TYPE_SMS;
                case EMAIL_ADDRESS:
                    return Barcode.TYPE_EMAIL;
                case ISBN:
                    return Barcode.TYPE_ISBN;
                case PRODUCT:
                    return Barcode.TYPE_PRODUCT;
                case ADDRESSBOOK:
                    return Barcode.TYPE_CONTACT_INFO;
                case CALENDAR:
                    return Barcode.TYPE_CALENDAR_EVENT;
                default:
                    return Barcode.TYPE_TEXT;
            }
        }

        @Override
        public Rect getBoundingBox() {
            Point[] points = getCornerPoints();
            if (points == null) {
                return null;
            }
            Rect box = new Rect(points[0].x, points[0].y, points[0].x, points[0].y);
            for (Point point : points) {
                box.union(point.x, point.y);
            }
            return box;
        }

        @Override
        public Point[] getCornerPoints() {
            ResultPoint[] found = result.getResultPoints();
            if (found == null || found.length == 0) {
                return null;
            }
            Point[] points = new Point[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = new Point(Math.round(found[i].getX()), Math.round(found[i].getY()));
            }
            return points;
        }

        @Override
        public String getDisplayValue() {
            return parsed.getDisplayResult();
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            return result.getRawBytes();
        }

        /**
         * Every structured detail getter returns null in this stub, while ML Kit fills the one
         * that matches the value type.
         */
        @Override
        public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public Barcode.ContactInfo getContactInfo() {
            return null;
        }

        @Override
        public Barcode.DriverLicense getDriverLicense() {
            return null;
        }

        @Override
        public Barcode.Email getEmail() {
            return null;
        }

        @Override
        public Barcode.GeoPoint getGeoPoint() {
            return null;
        }

        @Override
        public Barcode.Phone getPhone() {
            return null;
        }

        @Override
        public Barcode.Sms getSms() {
            return null;
        }

        @Override
        public Barcode.UrlBookmark getUrl() {
            return null;
        }

        @Override
        public Barcode.WiFi getWifi() {
            return null;
        }
    }
}
