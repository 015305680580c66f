/*
 * Holds a batch message with an a1_2 item list, an int mode, a name string and a d0_2 data field;
 * its g2_2 descriptor names BarcodeResult.class and ResultTypeVerifier. parseFrom is the entry
 * point. It gets a fresh instance from o, fills it from a byte array through a schema looked up by
 * class, then checks the result. Every failure leaves as a d1_2 or as the original throwable,
 * passed through rethrow so no throws clause is needed. getItemsList hands back the list field
 * itself.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

import java.io.IOException;

public final class DetectionBatch extends t0_2 implements x1_2 {
    private static final DetectionBatch DEFAULT_INSTANCE = new DetectionBatch();
    private int bitField0;
    private int mode;
    private a1_2 items;
    private String name;
    private d0_2 data;
    /**
     * Left unset here and given 2 in the constructor, the same starting value the other messages
     * set in their field initializers.
     */
    private byte memoizedIsInitialized;

    static {
        t0_2.i(DetectionBatch.class, DEFAULT_INSTANCE);
    }

    /**
     * items starts as the shared f2_2.d object, and both string-like fields start non-null.
     */
    public DetectionBatch() {
        this.memoizedIsInitialized = 2;
        this.items = f2_2.d;
        this.name = "";
        this.data = d0_2.zzb;
    }

    public static DetectionBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * bytes must be non-null. A null array fails at bytes.length with a NullPointerException,
     * which the outer catch rethrows unchanged.
     */
    public static DetectionBatch parseFrom(byte[] bytes, i0_2 registry) {
        try {
            DetectionBatch defaultInstance = DEFAULT_INSTANCE;
            int length = bytes.length;
            // o(4, null) reaches case 3 and returns a new DetectionBatch. That new object is what
            // gets filled and returned, never DEFAULT_INSTANCE.
            t0_2 message = (t0_2) defaultInstance.o(4, null);
            try {
                m2_2 schema = e2_2.c.b(message.getClass());
                // Reads the whole array, from offset 0 to length, into the new message, with the
                // registry wrapped in a v.
                schema.g(message, bytes, 0, length, new com.google.android.gms.internal.mlkit_vision_barcode_bundled.v(registry));
                schema.a(message);
            } catch (d1_2 e) {
                e.zzf(message);
                throw e;
            } catch (u2_2 e) {
                d1_2 invalid = e.zza();
                invalid.zzf(message);
                throw invalid;
            } catch (IOException e) {
                // A d1_2 carried as the cause is thrown as is, without zzf being called with this
                // message.
                if (e.getCause() instanceof d1_2) {
                    throw (d1_2) e.getCause();
                }
                d1_2 invalid = new d1_2(e);
                invalid.zzf(message);
                throw invalid;
            } catch (IndexOutOfBoundsException e) {
                d1_2 invalid = d1_2.zzg();
                invalid.zzf(message);
                throw invalid;
            }
            // After a successful read, t0_2.k(message, true) must return true. Otherwise a u2_2
            // built on the message is converted to a d1_2 and thrown.
            if (!t0_2.k(message, true)) {
                d1_2 invalid = new u2_2(message).zza();
                invalid.zzf(message);
                throw invalid;
            }
            return (DetectionBatch) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object o(int method, t0_2 builder) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new g2_2(
                        DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        BarcodeResult.class,
                        "",
                        ResultTypeVerifier.INSTANCE,
                        "",
                        ""
                });
            case 3:
                return new DetectionBatch();
            case 4:
                // SerializedForm(4) passes DetectionBatch.getDefaultInstance() to its superclass.
                return new SerializedForm(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (builder == null ? 0 : 1);
                return null;
        }
    }

    public final a1_2 getItemsList() {
        return this.items;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns a value.
        throw (T) thrown;
    }
}
