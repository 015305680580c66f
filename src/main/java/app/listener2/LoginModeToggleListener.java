/*
 * Handles clicks on LoginSecondActivity's two tab buttons. Each instance holds a fixed mode, and a
 * click sets the activity's currentTab to match it and asks the activity to redraw its tabs.
 */
package app.listener2;

import android.view.View;

import com.selsavex.intelligentsteward.common.activity.login.LoginSecondActivity;

public final class LoginModeToggleListener implements View.OnClickListener {
    public final int mode;
    public final LoginSecondActivity activity;

    public LoginModeToggleListener(LoginSecondActivity loginSecondActivity, int i) {
        this.mode = i;
        this.activity = loginSecondActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        LoginSecondActivity loginSecondActivity = this.activity;
        // Mode 0 selects tab 0, and any other mode value selects tab 1, so only these two tab
        // values can be set here.
        switch (i) {
            case 0:
                // updateTabs runs only when the tab actually changes, so clicking the active tab
                // again does nothing.
                if (loginSecondActivity.currentTab != 0) {
                    loginSecondActivity.currentTab = 0;
                    loginSecondActivity.updateTabs();
                    return;
                }
                return;
            default:
                if (loginSecondActivity.currentTab != 1) {
                    loginSecondActivity.currentTab = 1;
                    loginSecondActivity.updateTabs();
                    return;
                }
                return;
        }
    }
}
