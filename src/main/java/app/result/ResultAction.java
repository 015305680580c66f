package app.result;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.modifypwd.ModifyPwdActivity;

import java.util.function.BiFunction;

import worker.modifypwd.ui.ModifyPwdClickListener;

/**
 * Answer of the worker's SMS code request on the modify-password screen: onSent is the success
 * (the code went out: the resend countdown starts), apply the failure (its message is shown).
 */
public final class ResultAction implements BiFunction {
    public final Object target;
    public final int kind;

    public ResultAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final Object onSent(Object result) {
        ModifyPwdActivity activity = ((ModifyPwdClickListener) target).activity;
        activity.hideLoading();
        CallbackHelper.showToast(4, "\u53d1\u9001\u6210\u529f\uff01");
        activity.binding.tvSendCode.setClickable(false);
        activity.timer.start();
        return null;
    }

    @Override
    public final Object apply(Object code, Object message) {
        ((ModifyPwdClickListener) target).activity.hideLoading();
        CallbackHelper.showToast(4, (String) message);
        return null;
    }
}
