/*
 * Updates the WeChat part of the account and security screen after an unbind or bind request.
 * Every kind first hides the loading indicator. Kinds 0 and 1 clear the cached openId and set the
 * status label to "未绑定". Kind 0 also shows a toast that the unbind succeeded. Kinds 2 and 3 toast
 * "微信绑定成功" and reload the WeChat info so the label comes from fresh data.
 */
package app.account.security;

import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;

import java.util.function.Function;

public final class UnbindWxCallback implements Function {
    // selects which WeChat bind state update this instance performs
    public final int kind;
    public final AccountAndSecurityActivity activity;

    public UnbindWxCallback(AccountAndSecurityActivity accountAndSecurityActivity, int i) {
        this.kind = i;
        this.activity = accountAndSecurityActivity;
    }

    public final void refreshBindState() {
        switch (this.kind) {
            case 0:
                int i = AccountAndSecurityActivity.DEFAULT_VALUE;
                this.activity.hideLoading();
                // Needs activity.wxUserInfo to be non-null. Clearing openId makes later clicks on
                // the WeChat entry see an unbound account without reloading.
                this.activity.wxUserInfo.setOpenId(null);
                this.activity.binding.wechatStatus.setText("未绑定");
                CallbackDispatcher instance = CallbackDispatcher.getInstance();
                instance.showToast(4, "解绑成功！");
                return;
            case 1:
                refreshBindState1();
                return;
            case 2:
                refreshBindState2();
                return;
            default:
                refreshBindState3();
                return;
        }
    }

    private void refreshBindState1() {
        int i = AccountAndSecurityActivity.DEFAULT_VALUE;
        this.activity.hideLoading();
        this.activity.wxUserInfo.setOpenId(null);
        this.activity.binding.wechatStatus.setText("未绑定");
    }

    private void refreshBindState2() {
        int i = AccountAndSecurityActivity.DEFAULT_VALUE;
        this.activity.hideLoading();
        CallbackDispatcher instance = CallbackDispatcher.getInstance();
        instance.showToast(4, "微信绑定成功");
        // Reloads with a null follow-up, so only the refreshed label results, not a second bind
        // flow.
        this.activity.loadWxUserInfo(null);
    }

    private void refreshBindState3() {
        int i = AccountAndSecurityActivity.DEFAULT_VALUE;
        this.activity.hideLoading();
        CallbackDispatcher instance = CallbackDispatcher.getInstance();
        instance.showToast(4, "微信绑定成功");
        this.activity.loadWxUserInfo(null);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                refreshBindState();
                return null;
            case 1:
                String str2 = (String) obj;
                refreshBindState();
                return null;
            case 2:
                String str3 = (String) obj;
                refreshBindState();
                return null;
            default:
                String str4 = (String) obj;
                refreshBindState();
                return null;
        }
    }
}
