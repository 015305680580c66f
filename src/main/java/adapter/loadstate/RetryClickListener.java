/*
 * Click listener that asks a trailing load-state adapter to retry after a failed load; each click
 * passes the stored adapter to IntrinsicsKt.checkNotNullParameter and then calls its
 * invokeFailRetry.
 */
package adapter.loadstate;

import android.view.View;

import app.upload.IntrinsicsKt;

import com.chad.library.adapter4.loadState.LoadStateAdapter;
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter;

public final class RetryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; case 0 and every other value run the same retry steps.
     */
    public final int type;
    public final DefaultTrailingLoadStateAdapter target;

    public RetryClickListener(DefaultTrailingLoadStateAdapter loadStateAdapter, int i) {
        this.type = i;
        this.target = loadStateAdapter;
    }

    @Override
    public final void onClick(View view) {
        DefaultTrailingLoadStateAdapter this_apply = this.target;
        switch (this.type) {
            case 0:
                IntrinsicsKt.checkNotNullParameter(this_apply, "this$0");
                this_apply.invokeFailRetry();
                return;
            default:
                IntrinsicsKt.checkNotNullParameter(this_apply, "this$0");
                this_apply.invokeFailRetry();
                return;
        }
    }
}
