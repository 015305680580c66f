/*
 * Lazily created process-wide cache that reads strings from a fixed private SharedPreferences
 * file. getInstance builds the single instance under a static lock, so concurrent first calls
 * create only one, and each read takes the instance's own lock.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import util.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInCache {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInCache instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInCache(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock instanceLock = SignInCache.instanceLock;
        instanceLock.lock();
        try {
            if (instance == null) {
                // The instance is built from the application context rather than the context
                // passed in.
                Context applicationContext = context.getApplicationContext();
                instance = new SignInCache(applicationContext);
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public final String getStoredString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the key is missing.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
