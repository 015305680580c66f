/*
 * Dispatches clicks on the new-phone screen by a mode fixed at construction. Mode 0 closes the
 * screen, 1 requests an SMS code for the typed number, 2 shows a help dialog about missing codes,
 * and any other value submits the change. Every branch reads the activity's public phoneInput and
 * codeInput fields directly and treats a null Editable as empty text. The submission pairs the old
 * phone and its code, held by the activity, with the new phone and code, posts them as JSON, and
 * routes the reply to ChangePhoneNewPhoneCallback.
 */
package app.changephone.listener;

import android.text.TextUtils;
import android.view.View;

import app.agent.callbacks.SwitchCallback;
import app.callback4.CallbackDispatcher;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneNewPhoneActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换新手机号界面的点击事件监听器
 * 
 * <p>该类继承SingleClickListener，用于处理更换新手机号界面的点击事件。</p>
 */
public final class ChangePhoneNewPhoneClickListener extends SingleClickListener {
    private final ChangePhoneNewPhoneActivity activity;  // 更换新手机号活动实例
    /**
     * Set per view when the listener is attached; any value other than 0, 1 or 2 takes the submit
     * branch.
     */
    private final int mode;  // 点击事件的模式

    public ChangePhoneNewPhoneClickListener(ChangePhoneNewPhoneActivity activity, int mode) {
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
                String currentNewPhone = activity.phoneInput.getText() == null ? "" : activity.phoneInput.getText().toString();
                // The request goes out only when text is present and the activity's canSendCode
                // flag is set; otherwise the click does nothing and shows no toast.
                if (!TextUtils.isEmpty(currentNewPhone) && activity.canSendCode) {
                    activity.showDefaultLoading();
                    HashMap<String, Object> requestData = new HashMap<>();
                    // Type 2 is sent here, while the original-phone screen sends type 1 to the
                    // same endpoint.
                    requestData.put("type", 2);
                    requestData.put("phone", activity.phoneInput.getText() == null ? "" : activity.phoneInput.getText().toString());
                    FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/v2/Account/ChangePhoneSmsCode",
                            requestData, new SwitchCallback(activity, 9));
                }
                break;
            }

            case 2: {  // 收不到验证码提示
                String currentPhone = activity.phoneInput.getText() == null ? "" : activity.phoneInput.getText().toString();
                // Unlike mode 1, an empty number here produces a toast instead of a silent no-op.
                if (TextUtils.isEmpty(currentPhone)) {
                    CallbackHelper.showToast(4, "请输入新手机号码");
                } else {
                    // The dialog body embeds the typed number, so typing 12345 shows 短信验证码至 12345.
                    DialogHelper.getInstance().showTipDialog("收不到验证码？",
                            "短信验证码至 " + currentPhone,
                            "1、请检查输入的手机号是否正确\n2、请检查手机信号是否通畅",
                            "", "知道了", new CallbackDispatcher(this, 9),
                            activity.getSupportFragmentManager());
                }
                break;
            }

            default: {  // 提交更换手机号
                String phone = activity.phoneInput.getText() == null ? "" : activity.phoneInput.getText().toString();
                String code = activity.codeInput.getText() == null ? "" : activity.codeInput.getText().toString();
                // trim() is used only for this check, so a phone of only spaces is rejected;
                // accepted values are re-read from the fields and sent untrimmed.
                if (!TextUtils.isEmpty(phone.trim()) && !TextUtils.isEmpty(code.trim())) {
                    activity.showDefaultLoading();
                    Map<String, Object> args = new HashMap<>();
                    // These keys match the extras that ChangePhoneOriginalNextClickListener puts
                    // on the intent that opens this screen.
                    args.put("originalPhone", activity.originalPhone);
                    args.put("originalPhoneCode", activity.originalPhoneCode);
                    args.put("newPhone", activity.phoneInput.getText() == null ? "" : activity.phoneInput.getText().toString());
                    args.put("newPhoneCode", activity.codeInput.getText() == null ? "" : activity.codeInput.getText().toString());
                    FileUploader.getInstance().postJson(ApiBaseUrls.worker + "/api/v2/Account/ChangePhone",
                            args, new ChangePhoneNewPhoneCallback(activity));
                }
                break;
            }
        }
    }
}
