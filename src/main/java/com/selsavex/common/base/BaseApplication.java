/*
 * Stores the application in the static instance field during onCreate; it is null before then.
 */
package com.selsavex.common.base;

import androidx.multidex.MultiDexApplication;

public class BaseApplication extends MultiDexApplication {

    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
