package app.listener2;

import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;

import app.click.IndexSelectListener;

/**
 * Answer of the login screen's agreement dialog. Index 1 (同意) ticks the agreement box and goes
 * on with the login; index 0 (拒绝) leaves the screen as it is.
 */
public final class LoginCallbackListener implements IndexSelectListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginCallbackListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSelect(int index) {
        if (index == 1) {
            activity.closeButton.setSelected(true);
            LoginActivity.checkPhoneAndProceed(activity);
        }
    }
}
