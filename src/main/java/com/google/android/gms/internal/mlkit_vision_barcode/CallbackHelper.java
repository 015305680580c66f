package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.HashMap;

import app.toast.ToastHelper;
import response.ApiResponse;

/**
 * Message, reply-code and request-map helpers shared by the app's callbacks.
 */
public final class CallbackHelper {

    /** Shows a message of the given icon type. */
    public static void showToast(int iconType, String text) {
        ToastHelper.showToast(iconType, text);
    }

    /** The reply's code as text, followed by the given suffix. */
    public static String codeText(ApiResponse response, StringBuilder builder, String suffix) {
        builder.append(response.getCode());
        builder.append(suffix);
        return builder.toString();
    }

    /** A request map with two entries. */
    public static HashMap twoEntryMap(String key1, Object value1, String key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** The reply's code. */
    public static int code(ApiResponse response) {
        return response.getCode();
    }
}
