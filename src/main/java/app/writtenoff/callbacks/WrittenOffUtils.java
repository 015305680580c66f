/*
 * Static helpers for the write-off screens. They build intents and one-entry maps, map upload
 * views to request code ordinals, log exceptions, and parse a response body as a JSON array into a
 * callback. Two of them return one-element service iterators for coroutine setup. None keep state.
 */
package app.writtenoff.callbacks;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.function.Function;

import app.dialog.MediaPickerHelper;
import platform.DefaultService;
import platform.DefaultServiceFactory;
import response.ApiResponse;
import app.upload.FileUploader;

public abstract class WrittenOffUtils {
    public static int dpToPx(float dp) {
        return MediaPickerHelper.getInstance().dpToPx(dp);
    }

    public static Intent buildIntentWithExtra(Context context, Class cls, String str, String str2) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(str, str2);
        return intent;
    }

    public static HashMap createMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    public static Iterator createModuleInitializers() {
        try {
            // Any failure while building the provider is rethrown as ServiceConfigurationError,
            // with the same message and the original cause.
            return Arrays.asList(new kotlinx.coroutines.CoroutineModuleService[]{new DefaultService()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Fills two keys, then returns the uploader singleton, so callers can chain an upload after
     * building its parameters.
     */
    public static FileUploader putTwo(HashMap hashMap, String str, String str2, String str3, String str4) {
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return FileUploader.getInstance();
    }

    public static void launchActivity(Context context, Class cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void putCodeForView(OrderDetailRequestCode orderDetailRequestCode, HashMap hashMap, UpLoadImageView upLoadImageView) {
        // The ordinal is what gets stored, so reordering the enum constants changes every stored
        // code.
        hashMap.put(upLoadImageView, orderDetailRequestCode.ordinal());
    }

    public static void logException(Exception exc, StringBuilder sb, String str) {
        // The message is appended to whatever sb already holds, and a null message appends "null".
        sb.append(exc.getMessage());
        com.vivo.push.util.ErrorLog.error(str, sb.toString());
    }

    public static void throwIfNotNull(kotlin.coroutines.k_2 context) {
        // Any non-null argument throws ClassCastException; the method returns normally only for
        // null.
        if (context != null) {
            throw new ClassCastException();
        }
    }

    public static void parseArrayInto(ApiResponse apiResponse, Class cls, Function function) {
        // The response data is parsed into a list of cls and handed to function. The function's
        // return value is discarded.
        function.apply(JSON.parseArray(apiResponse.getData(), cls));
    }

    public static Iterator createCoroutineInitializers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.DispatcherFactoryService[]{new DefaultServiceFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
