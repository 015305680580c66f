/*
 * Debug logger with a backend chosen by kind. Kind 1 writes through a java.util.logging Logger at
 * FINE. Kind 0 writes to the Android log under the tag isoparser, with the name as a prefix.
 */
package app.log;

import android.util.Log;

import com.google.common.collect.a8_2;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class IsoLogger extends a8_2 {
    public final int kind;
    public final Object target;

    public IsoLogger(String name, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            default:
                target = name;
                break;
            case 1:
                target = Logger.getLogger(name);
                break;
        }
    }

    public final void logDebug(String string) {
        switch (kind) {
            case 0:
                // The message becomes name:text, so the name Box and the text parsed give
                // Box:parsed.
                Log.d("isoparser", new StringBuilder(String.valueOf((String) target)).append(":").append(string).toString());
                break;
            default:
                ((Logger) target).log(Level.FINE, string);
                break;
        }
    }
}
