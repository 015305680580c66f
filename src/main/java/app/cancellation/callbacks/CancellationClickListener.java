/*
 * Handles clicks on the account cancellation screen; the kind fixed at construction picks the
 * action. Sending a code goes through the captcha with this listener as the callback, and the
 * captcha flow calls startCountdown once the SMS is out. Submitting posts the phone, the SMS type
 * and the code. ActivityCallback case 9 handles the reply.
 */
package app.cancellation.callbacks;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.callback4.ActivityCallback;
import app.click.ExamItemCallback;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.MultiHandler;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.constant.Config;
import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationActivity;

import java.util.HashMap;

/**
 * Clicks of the account cancellation screen: 0 back, 1 send the SMS code (after the captcha),
 * 2 the cancellation rules page, 3 submit; a successful submit opens CancellationTipActivity.
 */
public final class CancellationClickListener extends SingleClickListener implements ExamItemCallback {
    /** SMS type of a cancellation code. */
    public static final String SMS_TYPE = "3";
    public final CancellationActivity activity;
    public final int kind;

    public CancellationClickListener(CancellationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSingleClick(View view) {
        // The phone is read on every click; null text becomes "" so the emptiness checks below
        // never see null.
        String phone = activity.phoneEditText.getText() == null ? "" : activity.phoneEditText.getText().toString();
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Needs both a phone and canSendCode; otherwise the click does nothing and shows
                // no message.
                if (!TextUtils.isEmpty(phone) && activity.canSendCode) {
                    MultiHandler.getInstance().requestCaptcha(activity, phone, SMS_TYPE, activity.getSupportFragmentManager(), false, this);
                }
                return;
            case 2:
                WebViewActivity.startWithUrl(activity, Config.APP_CANCELLATION_RULE);
                return;
            default: {
                String code = activity.codeEditText.getText() == null ? "" : activity.codeEditText.getText().toString();
                // Trimming makes a blank code count as empty, but the untrimmed text is what gets
                // sent.
                if (TextUtils.isEmpty(code.trim())) {
                    CallbackHelper.showToast(4, "请输入验证码");
                    return;
                }
                // Loading is shown before the post.
                DialogHelper.getInstance().showLoading(activity, "");
                // The request body holds phone, smsType and smsCode.
                HashMap map = WrittenOffUtils.createMap("phone", phone);
                WrittenOffUtils.putTwo(map, "smsType", SMS_TYPE, "smsCode", code);
                FileUploader.getInstance().postJson(ApiBaseUrls.worker + "/api/v2/Account/Cancellation", map, new ActivityCallback(activity, 9));
            }
        }
    }

    /** The code was sent: the send button counts down before it can resend. */
    @Override
    public final void startCountdown() {
        activity.canSendCode = false;
        // Resetting the elapsed count makes the label start at the full COUNTDOWN_SECONDS; the
        // first tick comes one second later through codeTimer as message 1.
        activity.countdownElapsed = 0;
        activity.sendCodeView.setText((activity.COUNTDOWN_SECONDS - activity.countdownElapsed) + "S后重发");
        activity.sendCodeView.setTextColor(Color.parseColor("#797E8C"));
        activity.codeTimer.sendEmptyMessageDelayed(1, 1000L);
    }
}
