/*
 * Handles the login fragment's buttons, chosen by the constructor's int: 0 requests an SMS
 * captcha, 1 clears the input, 2 submits a login, and any other value gives help for a missing
 * code or a forgotten password. Every branch reads phoneNumber, loginType or pageType from the
 * held fragment, so these must be set before a click. Login requests post a JSON map through
 * FileUploader and pass the reply to a callback bound to the fragment or to this listener.
 */
package app.login.handlers;

import agent.callback.StringHelper;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;

import api.ApiClient;

import app.action.SwitchAction;
import app.agent.callbacks.SwitchCallback;
import app.callback.CallbackDispatcher;
import app.callback.DispatchingListener;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.MultiHandler;
import app.mapper.SwitchFunction;
import app.push.ApiRepository;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;
import com.selsavex.intelligentsteward.common.activity.login.ForgetPasswordActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;

import geometry.StringUtils;

import java.util.HashMap;

/**
 * 登录页面按钮点击响应
 */
public final class LoginButtonClickListener extends SingleClickListener {

    public final LoginSecondFragment loginFragment;
    public final int i;

    public LoginButtonClickListener(LoginSecondFragment loginSecondFragment, final int i) {
        this.i = i;
        this.loginFragment = loginSecondFragment;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        switch (this.i) {
            case 0:
                // A tap while countdownEnabled is false is ignored; otherwise MultiHandler gets
                // the phone number and a SwitchCallback with code 4 that calls back into this
                // listener.
                if (loginFragment.countdownEnabled) {
                    MultiHandler.getInstance().requestCaptcha(loginFragment.getActivity(), loginFragment.phoneNumber, "1", loginFragment.getChildFragmentManager(), false, new SwitchCallback(this, 4));
                }
                break;
            case 1:
                loginFragment.inputEdit.setText("");
                break;
            case 2:
                // Null editor text counts as empty, and the trim check means an input of only
                // spaces sends no request.
                String obj = loginFragment.inputEdit.getText() == null ? "" : loginFragment.inputEdit.getText().toString();
                if (!TextUtils.isEmpty(obj.trim())) {
                    String str = loginFragment.phoneNumber;
                    // loginType 1 sends the input as a plain SMS code. Otherwise the input is a
                    // password, encrypted before sending and routed by pageType: workers use the
                    // v2 endpoint, and others use the agent endpoint on the ApiBaseUrls.agent base.
                    if (loginFragment.loginType == 1) {
                        // This payload holds cid, phone and smsCode; the code is sent as typed,
                        // untrimmed, because only the check above trims.
                        String clientId = ApiRepository.getInstance().getClientId();
                        HashMap buildParams = CallbackHelper.twoEntryMap("cid", clientId, "phone", str);
                        buildParams.put("smsCode", loginFragment.inputEdit.getText() != null ? loginFragment.inputEdit.getText().toString() : "");
                        loginFragment.showDefaultLoading();
                        // The SMS reply goes to app.callback6.CallbackDispatcher with code 4, a
                        // different class from the imported CallbackDispatcher used by the worker
                        // password branch.
                        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/Login"), buildParams, new app.callback6.CallbackDispatcher(loginFragment, 4));
                    } else if (UserIdentity.isWorker(loginFragment.pageType)) {
                        // Loading is shown before the post, and the reply is routed to the
                        // fragment through CallbackDispatcher code 6.
                        loginFragment.showDefaultLoading();
                        String obj2 = loginFragment.inputEdit.getText() != null ? loginFragment.inputEdit.getText().toString() : "";
                        HashMap hashMap = new HashMap();
                        hashMap.put("cid", ApiRepository.getInstance().getClientId());
                        hashMap.put("phone", str);
                        hashMap.put("password", StringUtils.encryptPassword(obj2));
                        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/LoginByPassword"), hashMap, new CallbackDispatcher(loginFragment, 6));
                    } else {
                        loginFragment.showDefaultLoading();
                        String clientId2 = ApiRepository.getInstance().getClientId();
                        String obj3 = loginFragment.inputEdit.getText() != null ? loginFragment.inputEdit.getText().toString() : "";
                        ApiClient.getInstance();
                        // AgentDispatchCallback receives this function (code 20) and action (code
                        // 10), both bound to this listener, plus its own code 2, and uses them to
                        // handle the agent login reply.
                        SwitchFunction switchFunction = new SwitchFunction(this, 20);
                        SwitchAction switchAction = new SwitchAction(this, 10);
                        // 代理商账号密码登录
                        HashMap loginParams = CallbackHelper.twoEntryMap("cid", clientId2, "phone", str);
                        loginParams.put("password", StringUtils.encryptPassword(obj3));
                        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/Login"), loginParams, new AgentDispatchCallback(switchAction, switchFunction, 2));
                    }
                }
                break;
            default:
                String str2 = loginFragment.phoneNumber;
                // Only loginType 2 opens a forgot-password screen; any other loginType shows the
                // code tip dialog, or shows a toast asking for a phone number when phoneNumber is
                // empty.
                if (loginFragment.loginType != 2) {
                    if (!TextUtils.isEmpty(str2)) {
                        // The tip dialog shows the phone number and two checks to try, and has a
                        // single "知道了" button whose click goes to DispatchingListener code 6.
                        DialogHelper.getInstance().showTipDialog("收不到验证码？", StringHelper.concatStringPair("短信验证码至 ", str2), "1、请检查输入的手机号是否正确\n2、请检查手机信号是否通畅", "", "知道了", new DispatchingListener(this, 6), loginFragment.getChildFragmentManager());
                        break;
                    } else {
                        CallbackHelper.showToast(4, "请输入手机号码");
                        break;
                    }
                } else if (UserIdentity.isWorker(loginFragment.pageType)) {
                    // Workers open ForgetPasswordActivity through the fragment's launcher, with
                    // the phone number and requestCode 1 as extras; non-workers start
                    // AgentForgetPasswordActivity from the host activity with request code 1.
                    Intent intent = new Intent(loginFragment.getActivity(), ForgetPasswordActivity.class);
                    intent.putExtra("phone", str2);
                    intent.putExtra("requestCode", 1);
                    loginFragment.launcher.launch(intent);
                    break;
                } else {
                    ComponentActivity activity = loginFragment.getActivity();
                    activity.startActivityForResult(new Intent(activity, AgentForgetPasswordActivity.class).putExtra("phone", str2), 1);
                    break;
                }
        }
    }

}
