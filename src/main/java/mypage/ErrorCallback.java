package mypage;

import android.util.Log;

import java.util.function.BiFunction;

/**
 * Failure of a request of the "我的" page that shows nothing on failure (kind 0: the module
 * switch); the wallet row keeps its state and the failure is logged.
 */
public final class ErrorCallback implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object message) {
        Log.w("MyFragment", "request " + kind + " failed: " + code + " " + message);
        return null;
    }
}
