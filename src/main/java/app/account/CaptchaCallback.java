/*
 * Fetches and displays graphic captchas as a Function whose role is fixed by the mode given at
 * construction. Mode 0 asks ApiRepository for a new captcha and routes the reply to a second
 * instance in mode 1 that shares the same request and dialog. Any other mode stores the received
 * entity on the dialog and draws its Base64 image. apply sends its argument to showCaptcha and
 * returns null in every mode, so callers use it only for these side effects.
 */
package app.account;

import android.graphics.Bitmap;

import android.view.View;
import com.bumptech.glide.Glide;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.agent.dialog.CaptchaDialog;

import java.util.function.Function;

import agent.handlers.MessageHandler;
import app.captcha.MultiCallback;
import app.dialog.FileUtil;
import app.push.ApiRepository;
import app.ui.listeners.ResultDispatcher;


public final class CaptchaCallback implements Function {
    /**
     * 0 requests a captcha; every other value renders the one passed in.
     */
    public final int mode;
    public final MultiCallback request;
    public final CaptchaDialog dialog;

    public CaptchaCallback(MultiCallback request, CaptchaDialog dialog, int mode) {
        this.mode = mode;
        this.request = request;
        this.dialog = dialog;
    }

    public final void showCaptcha(CaptchaEntity captcha) {
        int mode = this.mode;
        CaptchaDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    // Requests a fresh captcha; the result goes to a mode-1 callback for the same dialog
                    MultiCallback request = this.request;
                    // The request's owner must be a ForgetPasswordClickListener, since this cast
                    // throws ClassCastException for any other owner.
                    AgentForgetPasswordActivity activity = ((ForgetPasswordClickListener) request.owner).activity;
                    CaptchaCallback callback = new CaptchaCallback(request, dialog, 1);
                    ApiRepository.getInstanceB();
                    ResultDispatcher dispatcher = new ResultDispatcher(activity, 1, callback, false);
                    MessageHandler errorHandler = new MessageHandler(3, activity, false);
                    ApiRepository.getCaptcha(dispatcher, errorHandler);
                    return;
                }
            default:
                // Stored before the context check, so the dialog keeps the newest entity even when
                // nothing can be drawn.
                dialog.captchaEntity = captcha;
                if (dialog.getContext() != null) {
                    FileUtil.getInstance();
                    String catpcahBase64 = captcha.getCatpcahBase64();
                    Bitmap bitmap = FileUtil.decodeBase64Bitmap(catpcahBase64);
                    Glide.with(dialog.getContext()).load(bitmap).fitCenter().into(dialog.binding.captchaImage);
                    // Without a context this line is skipped, so the loading view stays as it was.
                    dialog.binding.loadingView.setVisibility(View.GONE);
                }
                return;
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
                showCaptcha((CaptchaEntity) o);
                return null;
            default:
                showCaptcha((CaptchaEntity) o);
                return null;
        }
    }
}
