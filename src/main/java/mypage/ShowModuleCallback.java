/*
 * Applies the module-switch answer to the profile page's wallet row, which is hidden unless the
 * answer is exactly Boolean.TRUE.
 */
package mypage;

import android.view.View;

import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;

import java.util.function.Function;

/**
 * Answer of workerApp/isShowModule (kind 0): the wallet row shows only when the module is on.
 */
public final class ShowModuleCallback implements Function<Object, Object> {
    public final MyFragment fragment;
    public final int kind;

    public ShowModuleCallback(MyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object show) {
        // Skips the update while the row view is not set.
        if (fragment.walletRow != null) {
            // post queues the change on the view's UI thread; null, false or any non-Boolean
            // answer gives GONE.
            fragment.walletRow.post(() -> fragment.walletRow.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
        }
        return null;
    }
}
