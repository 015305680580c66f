package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * The agent API's base URL as the order-creation and company-info screens name it; it is ApiBaseUrls.agent.
 */
public final class ApiConfig {

    public static String baseUrl = ApiBaseUrls.agent;
}
