package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;

/**
 * Base URLs as the older screens name them: b the worker API, c the agent API, f the dictionary
 * service; they are the ones of ApiBaseUrls.
 */
public final class wa {

    public static String b = ApiBaseUrls.worker;
    public static String c = ApiBaseUrls.agent;
    public static String f = ApiBaseUrls.common;
}
