/*
 * Moves both the tab indicator and the view pager to viewModel.currentTab, without a page
 * animation, so the two show the same tab once the page set has been built.
 */
package app.main;

import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

public final class MainTabSyncTask implements Runnable {
    public final MainActivity activity;

    public MainTabSyncTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = activity;
        mainActivity.binding.indicatorTabLayout.setCurPosition(mainActivity.viewModel.currentTab);
        mainActivity.binding.viewPager.setCurrentItem(mainActivity.viewModel.currentTab, false);
    }
}
