/*
 * Handles single clicks on RegisterActivity, with an action code fixed at construction choosing
 * what runs. Code 0 closes the screen. Code 1 posts the phone number and SMS code to the account
 * login endpoint. Code 2 shows a tip dialog. Any other code calls MultiHandler.requestCaptcha.
 * Replies come back through DispatchingListener, CallbackDispatcher and SwitchCallback objects
 * built here around the activity or this listener.
 */
package app.listener2;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.common.activity.login.RegisterActivity;

import java.util.HashMap;

import app.agent.callbacks.SwitchCallback;
import app.callback.DispatchingListener;
import app.callback4.CallbackDispatcher;
import app.click.SingleClickListener;
import app.dialog.ConfirmDialogHelper;
import app.dialog.MultiHandler;
import app.push.ApiRepository;
import app.upload.FileUploader;
import agent.callback.StringHelper;

public final class RegisterClickListener extends SingleClickListener {
    public final int action;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity registerActivity, int i) {
        this.action = i;
        this.activity = registerActivity;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        int i = this.action;
        RegisterActivity registerActivity = this.activity;
        switch (i) {
            case 0:
                registerActivity.finish();
                return;
            case 1:
                Editable editableText = registerActivity.codeInput.getText();
                String str = "";
                // The request goes out only when the trimmed code is non-empty. A null or blank
                // entry returns silently, with no toast and no loading indicator.
                if (!TextUtils.isEmpty((editableText == null ? "" : registerActivity.codeInput.getText().toString()).trim())) {
                    registerActivity.showDefaultLoading();
                    HashMap hashMap = new HashMap();
                    ApiRepository.getInstance().getClass();
                    // The body keys are cid, phone and smsCode. The phone comes from the
                    // activity's phone field, not from an input view.
                    hashMap.put("cid", ApiRepository.getClientId());
                    hashMap.put("phone", registerActivity.phone);
                    // The code is read again here without trimming, so spaces that passed the
                    // trimmed check are sent as typed.
                    hashMap.put("smsCode", registerActivity.codeInput.getText() != null ? registerActivity.codeInput.getText().toString() : str);
                    // The JSON is posted to the worker base URL joined with the login path, and
                    // the reply is handled by DispatchingListener with code 4 on the activity.
                    FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/Login"), hashMap, new DispatchingListener(registerActivity, 4));
                    return;
                }
                return;
            case 2:
                // Without a phone number, a toast is shown and no dialog opens.
                if (TextUtils.isEmpty(registerActivity.phone)) {
                    CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                    return;
                }
                ConfirmDialogHelper confirmDialogHelper = ConfirmDialogHelper.getInstance();
                String str2 = "\u77ed\u4fe1\u9a8c\u8bc1\u7801\u81f3 " + registerActivity.phone;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 2);
                FragmentManager supportFragmentManager = registerActivity.getSupportFragmentManager();
                confirmDialogHelper.getClass();
                // The dialog takes a title, the line built from the phone number, a hint text, an
                // empty string and a single button label. Its callbacks go to CallbackDispatcher
                // code 2, bound to this listener.
                ConfirmDialogHelper.showTipDialog("\u6536\u4e0d\u5230\u9a8c\u8bc1\u7801\uff1f", str2, "1\u3001\u8bf7\u68c0\u67e5\u8f93\u5165\u7684\u624b\u673a\u53f7\u662f\u5426\u6b63\u786e\n2\u3001\u8bf7\u68c0\u67e5\u624b\u673a\u4fe1\u53f7\u662f\u5426\u901a\u7545", "", "\u77e5\u9053\u4e86", callbackDispatcher, supportFragmentManager);
                return;
            default:
                // The captcha request runs only while the activity's canSendCode flag is set;
                // otherwise the tap is ignored. It passes the phone number, "1", the fragment
                // manager, false, and a SwitchCallback with code 2 on this listener.
                if (registerActivity.canSendCode) {
                    MultiHandler.getInstance().requestCaptcha(registerActivity, registerActivity.phone, "1", registerActivity.getSupportFragmentManager(), false, new SwitchCallback(this, 2));
                    return;
                }
                return;
        }
    }
}
