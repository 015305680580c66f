package com.hjq.permissions;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Reads the "item" extra the way Android 13 (API 33) asks for: with the expected class.
 */
public final class ItemExtraReader {
    public static Parcelable getItem(Intent intent) {
        return intent.getParcelableExtra("item", Parcelable.class);
    }
}
