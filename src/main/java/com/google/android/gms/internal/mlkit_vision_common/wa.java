package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.internal.mlkit_vision_barcode.w1_2;

/**
 * Base URLs as the older screens name them: b the worker API, c the agent API, f the dictionary
 * service; they are the ones of w1_2.
 */
public final class wa {

    public static String b = w1_2.a;
    public static String c = w1_2.b;
    public static String f = w1_2.f;
}
