package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Base URLs of the backend. They all come from one setting, the system property "selsavex.backend"
 * (default http://127.0.0.1:8080/, this machine), with one subpath per service; callers append
 * paths that start with "/".
 */
public final class ApiBaseUrls {

    /** Worker API. */
    public static String worker;
    /** Agent API. */
    public static String agent;
    /** marketMap and womMotivate services. */
    public static String market;
    /** Audio upload. */
    public static String audioUpload;
    /** Client error log. */
    public static String errorLog;
    /** Upgrade, feedback and dictionary. */
    public static String common;
    /** Distribution. */
    public static String distribution;

    static {
        load();
    }

    /**
     * Reads the setting and sets the base URLs.
     */
    public static void load() {
        String base = System.getProperty("selsavex.backend", "http://127.0.0.1:8080/");
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        worker = base + "a";
        agent = base + "b";
        market = base + "c";
        audioUpload = base + "d";
        errorLog = base + "e";
        common = base + "f";
        distribution = base + "g";
    }
}
