/*
 * Dispatches clicks on the original-phone verification screen by a mode fixed at construction.
 * Mode 0 closes the screen, 1 requests an SMS code, and any other value opens a help dialog about
 * missing codes. The code request is gated on the typed phone field and the activity's canSendCode
 * flag, but the number it sends comes from the cached login user info. The help dialog and its
 * empty check use the activity's originalPhone field instead of the input.
 */
package app.changephone.listener;

import android.text.TextUtils;
import android.view.View;

import app.callback.DispatchingListener;
import app.callback6.CallbackDispatcher;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dispatch.LoginSession;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneOriginalActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改原手机号界面的点击事件监听器
 * 
 * <p>该类继承SingleClickListener，用于处理修改原手机号界面的点击事件。</p>
 */
public final class ChangePhoneOriginalClickListener extends SingleClickListener {
    private final ChangePhoneOriginalActivity activity;  // 修改原手机号活动实例
    private final int mode;  // 点击事件的模式

    public ChangePhoneOriginalClickListener(ChangePhoneOriginalActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (mode) {
            case 0: {  // 返回上一页
                activity.finish();
                break;
            }

            case 1: {  // 获取验证码
                String currentPhone = activity.phoneInput.getText() == null ? "" : activity.phoneInput.getText().toString();
                // An empty input field blocks the request even though its text is not what gets
                // sent.
                if (!TextUtils.isEmpty(currentPhone) && activity.canSendCode) {
                    activity.showDefaultLoading();
                    HashMap<String, Object> requestData = new HashMap<>();
                    // Type 1 is sent here; the new-phone screen sends type 2 to the same endpoint.
                    requestData.put("type", 1);
                    // loadUserInfo is called twice; when the worker login part is null, an empty
                    // phone is sent.
                    requestData.put("phone", LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin() != null ? LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getPhone() : "");
                    FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/v2/Account/ChangePhoneSmsCode",
                            requestData, new CallbackDispatcher(activity, 9));
                }
                break;
            }

            default: {  // 收不到验证码提示
                // TextUtils.isEmpty is true for both null and the empty string, so an unset
                // originalPhone shows the toast.
                if (TextUtils.isEmpty(activity.originalPhone)) {
                    CallbackHelper.showToast(4, "请输入原手机号码");
                } else {
                    DialogHelper.getInstance().showTipDialog("收不到验证码？",
                            "短信验证码至 " + activity.originalPhone,
                            "1、请检查输入的手机号是否正确\n2、请检查手机信号是否通畅",
                            "", "知道了", new DispatchingListener(this, 9),
                            activity.getSupportFragmentManager());
                }
                break;
            }
        }
    }
}
