package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;

/**
 * Base URLs as the older screens name them: the worker API, the agent API and the dictionary
 * service; they are the ones of ApiBaseUrls.
 */
public final class LegacyBaseUrls {

    public static String worker = ApiBaseUrls.worker;
    public static String agent = ApiBaseUrls.agent;
    public static String common = ApiBaseUrls.common;
}
