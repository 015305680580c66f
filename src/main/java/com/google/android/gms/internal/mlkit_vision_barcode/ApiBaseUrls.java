package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Base URLs of the backend. They all come from one setting, the system property "selsavex.backend"
 * (default http://127.0.0.1:8080/, this machine), with one subpath per service; callers append
 * paths that start with "/".
 */
public final class ApiBaseUrls {

    /** Worker API. */
    public static String a;
    /** Agent API. */
    public static String b;
    /** marketMap and womMotivate services. */
    public static String c;
    /** Audio upload. */
    public static String d;
    /** Client error log. */
    public static String e;
    /** Upgrade, feedback and dictionary. */
    public static String f;
    /** Distribution. */
    public static String g;

    static {
        a();
    }

    /**
     * Reads the setting and sets the base URLs.
     */
    public static void a() {
        String base = System.getProperty("selsavex.backend", "http://127.0.0.1:8080/");
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        a = base + "a";
        b = base + "b";
        c = base + "c";
        d = base + "d";
        e = base + "e";
        f = base + "f";
        g = base + "g";
    }
}
