package app.action;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonInfoIdCardActivity;

import java.util.function.BiFunction;

/**
 * Failure branch (code, message) of the ID card upload (kind 29): unless the screen is closing,
 * its loading view stops and the message is shown. The target is the screen it acts on.
 */
public final class ActionDispatcher implements BiFunction {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object code, Object message) {
        PersonInfoIdCardActivity activity = (PersonInfoIdCardActivity) target;
        if (!activity.isFinishing()) {
            activity.hideLoading();
            CallbackHelper.showToast(4, (String) message);
        }
        return null;
    }
}
