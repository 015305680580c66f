/*
 * Receives loaded WeChat user info, caches it on the activity and refreshes the binding label. It
 * then forwards the same info to an optional follow-up function. Both kinds do exactly the same
 * work. The info is stored before the follow-up runs, so the follow-up already sees the new
 * activity.wxUserInfo.
 */
package app.account.security;

import android.text.TextUtils;

import app.mapper.SwitchFunction;

import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;
import com.selsavex.intelligentsteward.entity.common.wx.WxUserInfo;

import java.util.function.Function;

public final class WxBindCallback implements Function {
    // selects which of the grouped callbacks this instance runs; both update the bind state
    public final int kind;
    public final AccountAndSecurityActivity activity;
    public final Function callback;

    public WxBindCallback(AccountAndSecurityActivity accountAndSecurityActivity, SwitchFunction switchFunction, int i) {
        this.kind = i;
        this.activity = accountAndSecurityActivity;
        this.callback = switchFunction;
    }

    public final void updateWxBinding(WxUserInfo wxUserInfo) {
        switch (this.kind) {
            case 0:
                int i = AccountAndSecurityActivity.DEFAULT_VALUE;
                this.activity.hideLoading();
                this.activity.wxUserInfo = wxUserInfo;
                // wxUserInfo must not be null here, or getOpenId throws NullPointerException.
                String openId = wxUserInfo.getOpenId();
                // A non-empty openId counts as bound. For example, openId "o1" with nickname "N"
                // shows "已绑定（N)". A null or "" openId shows "未绑定", whatever the nickname.
                this.activity.binding.wechatStatus.setText(!TextUtils.isEmpty(openId) ? "已绑定（" + wxUserInfo.getWxNickName() + ")" : "未绑定");
                Function function = this.callback;
                // A null callback means a plain refresh. The label update above still happens.
                if (function != null) {
                    function.apply(wxUserInfo);
                    return;
                }
                return;
            default:
                int i2 = AccountAndSecurityActivity.DEFAULT_VALUE;
                this.activity.hideLoading();
                this.activity.wxUserInfo = wxUserInfo;
                String openId2 = wxUserInfo.getOpenId();
                this.activity.binding.wechatStatus.setText(!TextUtils.isEmpty(openId2) ? "已绑定（" + wxUserInfo.getWxNickName() + ")" : "未绑定");
                Function function2 = this.callback;
                if (function2 != null) {
                    function2.apply(wxUserInfo);
                    return;
                }
                return;
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                updateWxBinding((WxUserInfo) obj);
                return null;
            default:
                updateWxBinding((WxUserInfo) obj);
                return null;
        }
    }
}
