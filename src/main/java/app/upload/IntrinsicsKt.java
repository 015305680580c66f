/*
 * Static helpers for null checks, equality, UTF-8 conversion, parsing vector-drawing attributes,
 * coroutine error routing and upload timing reports. Every null check builds its exception, passes
 * it to sanitizeStackTrace so the trace starts at the caller rather than inside this class, and
 * then throws it. parameterNotNullMessage reads the current thread's stack to name that caller.
 * formatUploadTimings turns a map of string timestamps into a labelled report, returned only when
 * the whole upload took more than 3000 ms.
 */
package app.upload;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.constant.order.ExceptionInfoType;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import geometry.StringUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class IntrinsicsKt {
    /**
     * Two nulls compare equal; a null first argument equals nothing else; otherwise the result is
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }

        return first.equals(second);
    }

    /**
     * Throws IllegalStateException rather than NullPointerException, with " must not be null"
     * appended to the given message.
     */
    public static void checkNotNullExpressionValue(Object value, String message) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(message.concat(" must not be null"));
            sanitizeStackTrace(IntrinsicsKt.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            sanitizeStackTrace(IntrinsicsKt.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message);
            sanitizeStackTrace(IntrinsicsKt.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Gives the same message as checkNotNullExpressionValue, but as a NullPointerException.
     */
    public static void checkNotNullWithSuffixMessage(Object value, String suffix) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(suffix.concat(" must not be null"));
            sanitizeStackTrace(IntrinsicsKt.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The message names the calling method, found by walking the stack in parameterNotNullMessage.
     */
    public static void checkNotNullParameter(Object param, String name) {
        if (param == null) {
            NullPointerException exception = new NullPointerException(parameterNotNullMessage(name));
            sanitizeStackTrace(IntrinsicsKt.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Same message as checkNotNullParameter, but raised as IllegalArgumentException.
     */
    public static void checkNotNullParameterIllegalArgument(Object param, String name) {
        if (param == null) {
            IllegalArgumentException exception = new IllegalArgumentException(parameterNotNullMessage(name));
            sanitizeStackTrace(IntrinsicsKt.class.getName(), exception);
            throw exception;
        }
    }

    public static int compareInts(int value1, int value2) {
        // Returns only -1, 0 or 1, e.g. (3, 7) gives -1; comparing rather than subtracting avoids
        // int overflow.
        return value1 < value2 ? -1 : value1 == value2 ? 0 : 1;
    }

    // Names the first caller outside this class in the message
    public static String parameterNotNullMessage(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String methodClassName = IntrinsicsKt.class.getName();
        int i = 0;

        // The top frames belong to the thread machinery, so skip forward until the first frame of
        // this class.
        while (!stackTrace[i].getClassName().equals(methodClassName)) {
            i++;
        }

        // Then skip every consecutive frame of this class, because a check method may call this
        // one; the next frame is the outside caller.
        while (stackTrace[i].getClassName().equals(methodClassName)) {
            i++;
        }

        StackTraceElement caller = stackTrace[i];
        return "Parameter specified as non-null is null: " + "method " + caller.getClassName() + '.' + caller.getMethodName() + ", parameter " + paramName;
    }

    public static final kotlin.enums.EnumEntries enumEntries(Enum[] entries) {
        // The array itself is checked before being handed to the library, so a null gives the
        // parameter message naming the caller.
        checkNotNullParameter(entries, "entries");
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static byte[] toUtf8Bytes(String value) {
        try {
            // A null string passes through as null instead of failing.
            return value == null ? null : value.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("UTF-8: " + e);
        }
    }

    /**
     * Expects a leading '#' at index 0; any length other than 2, 4, 7 or 9 yields 0, which is
     * fully transparent black.
     */
    public static int parseHexColor(String color) {
        if (color.length() == 4) {
            // #RGB -> #RRGGBB
            String red = String.valueOf(color.charAt(1));
            String green = String.valueOf(color.charAt(2));
            String blue = String.valueOf(color.charAt(3));
            // For example "#1a3" expands to "#11aa33" before parsing.
            return Color.parseColor("#" + red + red + green + green + blue + blue);
        } else if (color.length() == 7) {
            // #RRGGBB
            return Color.parseColor(color);
        } else if (color.length() == 9) {
            // Nine characters are read by Color.parseColor as #AARRGGBB, alpha first.
            return Color.parseColor(color);
        } else if (color.length() == 2) {
            // #A -> #AAAAAAAA
            String alpha = String.valueOf(color.charAt(1));
            // The single digit fills all four channels, so "#f" becomes "#ffffffff", opaque white.
            return Color.parseColor("#" + alpha + alpha + alpha + alpha + alpha + alpha + alpha + alpha);
        }
        return 0;
    }

    public static Path.FillType parseFillType(String pathFillType) {
        // Only the exact string "1" selects EVEN_ODD; any other value keeps WINDING.
        Path.FillType fillType = Path.FillType.WINDING;
        if (pathFillType.equals("1")) {
            fillType = Path.FillType.EVEN_ODD;
        }
        return fillType;
    }

    /**
     * Removes a fixed-length unit suffix: three characters when the text contains "dip", otherwise
     * two, so "24dip" and "24dp" both give 24.0.
     */
    public static float parseDimension(String value) {
        if (value.contains("dip")) {
            return Float.parseFloat(value.substring(0, value.length() - 3));
        } else {
            return Float.parseFloat(value.substring(0, value.length() - 2));
        }
    }

    public static Paint.Cap parseStrokeCap(String cap) {
        // Unknown codes fall back to BUTT, the same as "0".
        switch (cap) {
            case "0":
                return Paint.Cap.BUTT;
            case "1":
                return Paint.Cap.ROUND;
            case "2":
                return Paint.Cap.SQUARE;
            default:
                return Paint.Cap.BUTT;
        }
    }

    public static Paint.Join parseStrokeJoin(String join) {
        // Unknown codes fall back to MITER, the same as "0".
        switch (join) {
            case "0":
                return Paint.Join.MITER;
            case "1":
                return Paint.Join.ROUND;
            case "2":
                return Paint.Join.BEVEL;
            default:
                return Paint.Join.MITER;
        }
    }

    public static String fromUtf8Bytes(byte[] bytes) {
        try {
            // Mirror of toUtf8Bytes: a null array returns null.
            return bytes == null ? null : new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("UTF-8: " + e);
        }
    }

    public static void throwReifiedOperationError() {
        // Always throws; it never returns normally.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    // Drops all frames up to and including the last one of the given class
    public static void sanitizeStackTrace(String className, RuntimeException exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int size = stackTrace.length;
        // Stays -1 when no frame matches, so the copy below keeps the whole trace.
        int lastIntrinsic = -1;

        // The loop keeps the last match rather than the first, so nested calls inside the class
        // are all removed.
        for (int i = 0; i < size; ++i) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }

        // With a thrown-from trace of [IntrinsicsKt.checkNotNull, Caller.run, Main.main], index 0
        // matches and the result is [Caller.run, Main.main].
        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
        exception.setStackTrace(newStackTrace);
    }

    public static String stringPlus(Object self, String other) {
        return other + self;
    }

    /**
     * 根据异常提醒类型和已读状态返回图标资源
     *
     * @return 图标资源id，未知类型返回-1
     */
    public static int getStateIconResource(String type, boolean alreadyRead) {
        // -1 marks a type with no icon; it stays -1 for any state other than the three handled
        // below.
        int icon = -1;
        // The text type is mapped to an enum first, and each of the three reminder kinds has a
        // read and an unread image.
        ExceptionInfoType state = ExceptionInfoType.getState(type);
        switch (state) {
            case RESPONSIBILITY_REMINDER:
                if (alreadyRead) {
                    icon = R.mipmap.icon_zrtz_read;
                } else {
                    icon = R.mipmap.icon_zrtz_unread;
                }
                break;
            case NO_RESPONSIBILITY_REMINDER:
                if (alreadyRead) {
                    icon = R.mipmap.icon_wzrtz_read;
                } else {
                    icon = R.mipmap.icon_wzrtz_unread;
                }
                break;
            case CUSTOMER_COMPLAINT_REMINDER:
                if (alreadyRead) {
                    icon = R.mipmap.icon_kshstz_read;
                } else {
                    icon = R.mipmap.icon_kshstz_unread;
                }
                break;
        }

        return icon;
    }

    public static void throwNpe() {
        // Same trimmed NullPointerException as checkNotNull, but thrown unconditionally.
        NullPointerException exception = new NullPointerException();
        sanitizeStackTrace(IntrinsicsKt.class.getName(), exception);
        throw exception;
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        kotlin.UninitializedPropertyAccessException throwable =
                new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not "
                        + "been initialized");
        sanitizeStackTrace(IntrinsicsKt.class.getName(), throwable);
        throw throwable;
    }

    /**
     * Sends the exception to the context's CoroutineExceptionHandler if it has one, and otherwise
     * to the library's uncaught-exception handling.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);

            if (handler != null) {
                handler.handleException(context, exception);
                // Returning here keeps the fallback at the end from also receiving an exception
                // the handler already took.
                return;
            }
        }
        catch (Throwable handlerException) {

            // If the handler rethrows the very same exception it is passed on unchanged; otherwise
            // the handler's failure is wrapped and given to StringUtils.addSuppressed together
            // with the original.
            if (exception != handlerException) {
                RuntimeException helperException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                StringUtils.addSuppressed(helperException, exception);
                exception = (Throwable)helperException;
            }

            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }

        // Reached only when the context has no handler.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    public static boolean isCloseAction(String action) {
        // Null-safe and case-sensitive: "Close" returns false.
        return action != null && action.equals("close");
    }


    /**
     * Values are epoch-style millisecond strings; a missing key counts as 0, and each duration is
     * an end stamp minus its start stamp.
     */
    public static String formatUploadTimings(Map data) {
        try {
            // A present value that is not a String throws ClassCastException and unparsable text
            // throws NumberFormatException; the catch below turns either into data.toString().
            long uploadStart = Objects.isNull(data.get("uploadStart")) ? 0 : Long.parseLong((String) data.get("uploadStart"));
            long fileUploadStart = Objects.isNull(data.get("FileUploadStart")) ? 0 : Long.parseLong((String) data.get("FileUploadStart"));
            long fileUploadSuc = Objects.isNull(data.get("FileUploadSuccess")) ? 0 : Long.parseLong((String) data.get("FileUploadSuccess"));
            // Reason texts that are missing or empty become "", and the map's keys are
            // case-sensitive, e.g. "uploadStart" but "FileUploadStart".
            String fileUploadReason = TextUtils.isEmpty((CharSequence) data.get("FileUploadReason")) ? "" : (String) data.get("FileUploadReason");
            long fileUploadFailTime = Objects.isNull(data.get("FileUploadFail")) ? 0 : Long.parseLong((String) data.get("FileUploadFail"));
            String fileUploadFailReason = TextUtils.isEmpty((CharSequence) data.get("FileUploadFailReason")) ? "" : (String) data.get("FileUploadFailReason");

            long imageCompressStart = Objects.isNull(data.get("imageCompressStart")) ? 0 : Long.parseLong((String) data.get("imageCompressStart"));
            long imageCompressSuc = Objects.isNull(data.get("imageCompressSuc")) ? 0 : Long.parseLong((String) data.get("imageCompressSuc"));

            long videoCompressStart = Objects.isNull(data.get("videoCompressStart")) ? 0 : Long.parseLong((String) data.get("videoCompressStart"));
            long videoCompressSuc = Objects.isNull(data.get("videoCompressSuc")) ? 0 : Long.parseLong((String) data.get("videoCompressSuc"));

            long aliSdkStart = Objects.isNull(data.get("aliSdkStart")) ? 0 : Long.parseLong((String) data.get("aliSdkStart"));
            long aliSdkSuc = Objects.isNull(data.get("aliSdkSuc")) ? 0 : Long.parseLong((String) data.get("aliSdkSuc"));
            long aliSdkFailTime = Objects.isNull(data.get("aliSdkFail")) ? 0 : Long.parseLong((String) data.get("aliSdkFail"));
            String aliSdkFailReason = TextUtils.isEmpty((CharSequence) data.get("aliSdkFailReason")) ? "" : (String) data.get("aliSdkFailReason");

            long resourceType = Objects.isNull(data.get("resourceType")) ? 0 : Long.parseLong((String) data.get("resourceType"));
            long category = Objects.isNull(data.get("resourceCategory")) ? 0 : Long.parseLong((String) data.get("resourceCategory"));
            long uploadSuccessStart = Objects.isNull(data.get("UploadSuccessStart")) ? 0 : Long.parseLong((String) data.get("UploadSuccessStart"));
            long uploadSuccessSuc = Objects.isNull(data.get("UploadSuccessSuc")) ? 0 : Long.parseLong((String) data.get("UploadSuccessSuc"));
            long uploadSuccessFailTime = Objects.isNull(data.get("UploadSuccessFail")) ? 0 : Long.parseLong((String) data.get("UploadSuccessFail"));
            String uploadSuccessFailReason = TextUtils.isEmpty((CharSequence) data.get("UploadSuccessFailReason")) ? "" : (String) data.get("UploadSuccessFailReason");

            // A HashMap, so the order of entries in the returned text is not fixed.
            HashMap<String, String> map = new HashMap<>();
            map.put("文件信息", (String) data.get("fileInfo"));

            // A success stamp above 0 picks the success branch; otherwise the duration is measured
            // to the failure stamp, e.g. start 1000 and fail 1800 gives "800ms".
            if (fileUploadSuc > 0) {
                map.put("fileUpload接口调用时长", (fileUploadSuc - fileUploadStart) + "ms");
                if (StringUtils.isNotEmpty(fileUploadReason))map.put("fileUpload接口返回失败信息", fileUploadReason);
            } else {
                map.put("fileUpload接口调用时长", (fileUploadFailTime - fileUploadStart) + "ms");
                map.put("fileUpload接口失败", fileUploadFailReason);
            }

            //图片压缩时间
            if (imageCompressStart > 0 && imageCompressSuc > 0)
                map.put("图片压缩时间", (imageCompressSuc - imageCompressStart) + "ms");

            //视频压缩时间
            if (videoCompressStart > 0 && videoCompressSuc > 0)
                map.put("视频压缩时间", (videoCompressSuc - videoCompressStart) + "ms");

            // Unlike the upload-success step below, the failure entries here are written whenever
            // no success stamp exists.
            if (aliSdkSuc > 0) {
                map.put("阿里sdk调用时长", (aliSdkSuc - aliSdkStart) + "ms");
            } else {
                map.put("阿里sdk调用时长", (aliSdkFailTime - aliSdkStart) + "ms");
                map.put("阿里sdk调用失败原因", aliSdkFailReason);
            }

            // Type and category codes are listed only when positive.
            if (resourceType > 0) map.put("文件类型", "" + resourceType);
            if (category > 0) map.put("文件分类", "" + category);

            // The total is counted from uploadStart, covering every earlier step; with neither
            // stamp set, no entry is added.
            if (uploadSuccessSuc > 0) {
                map.put("uploadSuccess接口调用时长", (uploadSuccessSuc - uploadSuccessStart) + "ms");
                map.put("上传文件总耗时", (uploadSuccessSuc - uploadStart) + "ms");
            } else if (uploadSuccessFailTime > 0) {
                map.put("uploadSuccess接口调用时长", (uploadSuccessFailTime - uploadSuccessStart) + "ms");
                map.put("上传文件总耗时", (uploadSuccessFailTime - uploadStart) + "ms");
                map.put("uploadSuccess接口失败原因", uploadSuccessFailReason);
            }

            // Recomputes the same total used in the report to decide whether to return it.
            long total = 0;
            if(uploadSuccessSuc > 0) {
                total = (uploadSuccessSuc - uploadStart);
            } else if(uploadSuccessFailTime > 0) {
                total = (uploadSuccessFailTime - uploadStart);
            }

            // Only slow uploads are reported: uploadStart 1000 and UploadSuccessSuc 5200 give 4200
            // and return the map text, while 3500 gives 2500 and returns "".
            if (total > 3000) {
                return map.toString();
            }
        } catch (Exception e) {
            // On any parse or cast failure the raw input map is returned as text, regardless of
            // duration.
            return data.toString();
        }

        // An empty string means the upload was fast enough, or never reached the final step, so
        // there is nothing to report.
        return "";
    }
}
