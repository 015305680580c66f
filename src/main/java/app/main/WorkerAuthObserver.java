/*
 * Watches user info for MainActivity. When a worker login response is present and the status is 5
 * or 6, it shows a tip dialog sending the worker to the assessment. The dialog's button is handled
 * by CallbackDispatcher with code 13.
 */
package app.main;

import androidx.lifecycle.Observer;

import app.listener2.CallbackDispatcher;
import app.dialog.DialogHelper;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

public final class WorkerAuthObserver implements Observer {
    public final MainActivity activity;

    public WorkerAuthObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object entity) {
        UserInfoEntity userInfo = (UserInfoEntity) entity;
        if (userInfo.getResponseWorkerLogin() != null) {
            // Any other status, or a missing worker login, shows nothing.
            if (userInfo.getStatus() == 5 || userInfo.getStatus() == 6) {
                DialogHelper.getInstance().newStyledTipDialog("接单考核认证", "", "您尚未完成考核认证，需要通过考核，才能体验APP功能。请立即前往考核！", "", "去考核", false,
                        new CallbackDispatcher(this, 13), true, activity.getSupportFragmentManager());
            }
        }
    }
}
