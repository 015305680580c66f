/*
 * Runs when the main thread's message queue goes idle and chooses which page set MainActivity
 * shows, based on the stored login info. It records that choice in viewModel.showMain, posts
 * MainTabSyncTask to restore the saved tab, and hides linearLayout.
 */
package app.main;

import android.os.MessageQueue;
import android.view.View;

import app.dispatch.LoginSession;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

public final class MainIdleHandler implements MessageQueue.IdleHandler {
    public final MainActivity activity;

    public MainIdleHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean queueIdle() {
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = activity;
        UserInfoEntity userInfoEntityLoadUserInfo = LoginSession.getInstance().loadUserInfo();
        // Worker pages need both a worker login response and showMain(). Otherwise unauthenticated
        // pages are shown and showMain is cleared.
        if (userInfoEntityLoadUserInfo.getResponseWorkerLogin() == null || !userInfoEntityLoadUserInfo.showMain()) {
            mainActivity.showUnauthenticatedPages();
            mainActivity.viewModel.showMain = false;
        } else {
            mainActivity.showWorkerPages();
            mainActivity.viewModel.showMain = true;
        }
        mainActivity.binding.viewPager.post(new MainTabSyncTask(mainActivity));
        mainActivity.binding.linearLayout.setVisibility(View.GONE);
        // Returning false removes this handler from the queue, so it runs only once.
        return false;
    }
}
