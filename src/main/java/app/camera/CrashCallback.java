/*
 * Gives the Umeng crash reporter a fixed message, set at construction, returned unchanged for
 * every crash type.
 */
package app.camera;

import com.umeng.umcrash.IUMCrashCallbackWithType;

public final class CrashCallback implements IUMCrashCallbackWithType {
    public final String message;

    public CrashCallback(String message) {
        this.message = message;
    }

    @Override
    public final String onCallback(IUMCrashCallbackWithType.CrashType crashType) {
        return this.message;
    }
}
