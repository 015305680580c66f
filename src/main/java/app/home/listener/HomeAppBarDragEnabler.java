/*
 * Installs HomeAppBarDragCallback on the home app bar's AppBarLayout.Behavior, so a drag on the
 * bar itself can always scroll it. It runs as a Runnable and leaves the bar untouched when the
 * layout params or the behavior are still null.
 */
package app.home.listener;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;

/**
 * 类描述：为首页AppBar的Behavior设置始终允许拖动的回调。
 */
public final class HomeAppBarDragEnabler implements Runnable {
    private final HomeFragment fragment;

    public HomeAppBarDragEnabler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if the app bar's parent is not a CoordinatorLayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fragment.binding.appBarLayout.getLayoutParams();
        if (params != null) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new HomeAppBarDragCallback());
            }
        }
    }
}
