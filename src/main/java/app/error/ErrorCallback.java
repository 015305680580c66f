package app.error;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.base.BaseActivity;

import app.dialog.AgentClickDispatcher;

import java.util.function.BiFunction;

/**
 * Failure branch (code, message) of a form submitted from a screen: its loading view stops and
 * the message is shown.
 */
public final class ErrorCallback implements BiFunction {
    public final int kind;
    public final AgentClickDispatcher dispatcher;

    public ErrorCallback(AgentClickDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(Object code, Object message) {
        ((BaseActivity) dispatcher.host).hideLoading();
        CallbackHelper.showToast(4, (String) message);
        return null;
    }
}
