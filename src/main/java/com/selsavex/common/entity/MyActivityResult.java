package com.selsavex.common.entity;

import android.content.Intent;

/**
 * The result a started screen handed back: the request code it was started with, its result
 * code and its data.
 */
public class MyActivityResult {

    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public MyActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
