/*
 * Adapts the KeyValueStore interface onto MMKV's default instance. The constructor initialises
 * MMKV, so no instance can read or write before that is done. The int methods take the value
 * before the key, while putString takes the key first.
 */
package com.selsavex.kt_common.utils.mmkv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import storage.KeyValueStore;

/**
 * The app's key-value store on MMKV's default store. Reads of a missing string give "".
 */
public final class MMKVSave implements KeyValueStore {

    private final MMKV mmkv;

    public MMKVSave(Context context) {
        // Initialisation has to come before defaultMMKV is requested.
        MMKV.initialize(context);
        this.mmkv = MMKV.defaultMMKV();
    }

    @Override
    public void putInt(int value, String key) {
        mmkv.encode(key, value);
    }

    @Override
    public int getInt(int defValue, String key) {
        // Returns defValue when the key is absent.
        return mmkv.decodeInt(key, defValue);
    }

    @Override
    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    @Override
    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    @Override
    public String getString(String key) {
        return mmkv.decodeString(key, "");
    }

    @Override
    public boolean contains(String key) {
        return mmkv.containsKey(key);
    }
}
