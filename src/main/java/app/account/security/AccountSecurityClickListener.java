/*
 * Routes a click on the account and security screen to one action, chosen by the kind fixed when
 * the listener is built. Kind 0 handles account cancellation and kind 1 changing the phone number.
 * Kind 2 handles WeChat binding and kind 3 changing the password. Any other kind asks whether to
 * log out. Cases 0, 2 and 3 read identity or wxUserInfo from the activity at click time, so the
 * values current then decide the branch.
 */
package app.account.security;

import android.content.Intent;
import android.view.View;

import app.callback.CallbackHandler;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.mapper.SwitchFunction;
import app.worker.callback.ActionCallback;

import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentModifyPwdActivity;
import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;
import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationActivity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneOriginalActivity;
import com.selsavex.intelligentsteward.worker.activity.modifypwd.ModifyPwdActivity;

public final class AccountSecurityClickListener extends SingleClickListener {
    // selects which entry of the account and security screen was clicked
    public final int kind;
    public final AccountAndSecurityActivity activity;

    public AccountSecurityClickListener(AccountAndSecurityActivity accountAndSecurityActivity, int i) {
        this.kind = i;
        this.activity = accountAndSecurityActivity;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                // Workers go to the cancellation screen. Other identities only get a notice that
                // the account comes from headquarters and must be cancelled through them.
                if (UserIdentity.isWorker(this.activity.identity)) {
                    this.activity.startActivity(new Intent(this.activity, CancellationActivity.class));
                    return;
                } else {
                    DialogHelper instance = DialogHelper.getInstance();
                    AccountAndSecurityActivity accountAndSecurityActivity = this.activity;
                    // The dialog has no title subtitle and no cancel text, so "我知道了" is its only
                    // button.
                    instance.showConfirmDialog("用户注销", "",
                            "尊敬的用户，您好！因您的账号由总部提供，若需注销，请联系总部相关人员进行注销操作，谢谢！",
                            "", "我知道了", new ActionCallback(this, 2),
                            accountAndSecurityActivity.getSupportFragmentManager());
                    return;
                }
            case 1:
                // Started for a result with request code 1, so the activity can react when the
                // phone change returns.
                this.activity.launchForResult(1, new Intent(this.activity, ChangePhoneOriginalActivity.class));
                return;
            case 2:
                // Without cached WeChat info, the info is loaded first and the follow-up runs in
                // the SwitchFunction. With the info cached, binding is handled at once.
                if (this.activity.wxUserInfo == null) {
                    this.activity.loadWxUserInfo(new SwitchFunction(this, 16));
                    return;
                } else {
                    AccountAndSecurityActivity.handleWechatBinding(this.activity);
                    return;
                }
            case 3:
                // Identity picks the password screen: workers get ModifyPwdActivity and everyone
                // else AgentModifyPwdActivity.
                if (UserIdentity.isWorker(this.activity.identity)) {
                    int i = ModifyPwdActivity.DEFAULT_CODE;
                    this.activity.startActivity(new Intent(this.activity, ModifyPwdActivity.class));
                    return;
                }
                int i2 = AgentModifyPwdActivity.ZERO_CODE;
                this.activity.startActivity(new Intent(this.activity, AgentModifyPwdActivity.class));
                return;
            default:
                DialogHelper instance2 = DialogHelper.getInstance();
                CallbackHandler callbackHandler = new CallbackHandler(this, 5);
                AccountAndSecurityActivity accountAndSecurityActivity3 = this.activity;
                // Any kind other than 0 to 3 lands here, for example 4 or -1, and shows the
                // log-out confirmation with cancel and confirm buttons.
                instance2.showConfirmDialog("", "", "退出当前账号", "取消", "确定", callbackHandler, accountAndSecurityActivity3.getSupportFragmentManager());
                return;
        }
    }
}
