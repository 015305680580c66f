package androidx.camera.video;

import android.os.Bundle;

import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;

import java.util.Map;

import app.toast.ToastHelper;
import response.ApiResponse;

/**
 * Small string, map, bundle and message helpers shared by the app's callbacks.
 */
public final class CallbackUtils {

    /** Concatenates a text and a value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** Shows a message of the given icon type. */
    public static void showToast(int iconType, String text) {
        ToastHelper.showToast(iconType, text);
    }

    /** Hands a failure with the given text to an event's observers, which read fetch results. */
    public static void postFail(String text, SingleLiveEvent event) {
        event.postValue(new FetchFail(text));
    }

    /** Shows the message of a failed fetch through the given toast owner. */
    public static void showFailToast(FetchFail fail, Object toastOwner, int iconType) {
        ToastHelper.showToast(iconType, fail.getMsg());
    }

    /** Shows the message of a reply through the given toast owner. */
    public static void showResponseToast(ApiResponse response, Object toastOwner, int iconType) {
        ToastHelper.showToast(iconType, response.getMsg());
    }

    /** A bundle holding one int. */
    public static Bundle intBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** Puts two entries: key1 = value1, key2 = value2. */
    public static void putTwo(int value1, Map map, String key1, Object value2, String key2) {
        map.put(key1, Integer.valueOf(value1));
        map.put(key2, value2);
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Marks a value as used; it is not read further. */
    public static void ignore(Object value) {
    }
}
