/*
 * Advances from the original-phone step to the new-phone step once both fields hold non-blank
 * text. It passes the account's current phone, read from the cached login info, and the typed code
 * as intent extras. The next screen is started through the activity's launchForResult with request
 * code 1. Blank input makes the click a no-op.
 */
package app.changephone.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;
import app.dispatch.LoginSession;

import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneNewPhoneActivity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneOriginalActivity;

/**
 * 修改原手机号界面的下一步点击事件监听器
 * 
 * <p>该类继承SingleClickListener，用于处理修改原手机号界面的下一步按钮的点击事件。</p>
 */
public final class ChangePhoneOriginalNextClickListener extends SingleClickListener {
    private final ChangePhoneOriginalActivity activity;  // 修改原手机号活动实例

    public ChangePhoneOriginalNextClickListener(ChangePhoneOriginalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        String phone = activity.phoneInput.getText() == null ? "" : activity.phoneInput.getText().toString();
        String code = activity.codeInput.getText() == null ? "" : activity.codeInput.getText().toString();
        if (!TextUtils.isEmpty(phone.trim()) && !TextUtils.isEmpty(code.trim())) {
            Intent intent = new Intent(activity, ChangePhoneNewPhoneActivity.class);
            // This value comes from the session, not from the typed phone field; a missing worker
            // login part yields an empty string.
            intent.putExtra("originalPhone", LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin() != null ? LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getPhone() : "");
            // The code is forwarded exactly as typed, without the trim used in the check.
            intent.putExtra("originalPhoneCode", code);
            activity.launchForResult(1, intent);
        }
    }
}
