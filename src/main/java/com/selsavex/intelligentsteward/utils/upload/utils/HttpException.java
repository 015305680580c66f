package com.selsavex.intelligentsteward.utils.upload.utils;

/**
 * A failed upload request: the HTTP status (or "-1" when no answer came) and the reason.
 */
public class HttpException extends Exception {

    private final String code;

    public HttpException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
