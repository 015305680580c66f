package app.action;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;

import app.login.handlers.LoginButtonClickListener;

import java.util.function.BiFunction;

/**
 * Failure branch of the agent password login: (code, message). The loading indicator stops and
 * the message is shown.
 */
public final class SwitchAction implements BiFunction {
    public final int kind;
    public final LoginButtonClickListener target;

    public SwitchAction(LoginButtonClickListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object code, Object message) {
        target.loginFragment.hideLoading();
        CallbackHelper.showToast(4, (String) message);
        return null;
    }
}
