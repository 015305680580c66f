/*
 * Two-argument callback that ignores both arguments and returns null, used where an error needs no
 * handling.
 */
package app.location2;

import java.util.function.BiFunction;

// 空回调
public final class NoOpCallback implements BiFunction {
    @Override
    public final Object apply(Object code, Object msg) {
        return null;
    }
}
