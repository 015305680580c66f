/*
 * One BiFunction serves two praise-list callbacks, chosen by a flag fixed at construction. The
 * first opens a praise item's detail screen. The second stops the list's loading indicators and
 * shows an error message. Both paths return null.
 */
package app.callback6;

import android.content.Intent;

import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.agent.activity.praise.PraiseDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;

import java.util.function.BiFunction;

/** Flag 0 opens the detail page of a praise item; any other flag handles a failed load. */
public final class PraiseResultHandler implements BiFunction {

    public final int flag;
    public final PraiseListFragment fragment;

    public PraiseResultHandler(PraiseListFragment fragment, int flag) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        // Flag 0 expects (item, position). Every other flag ignores the first argument and expects
        // the second to be the message string.
        switch (flag) {
            case 0: {
                PraiseItemEntity item = (PraiseItemEntity) o1;
                int position = (int) o2;
                Intent intent = new Intent(fragment.context, PraiseDetailActivity.class);
                intent.putExtra("item", item);
                intent.putExtra("pos", position);
                // The item and its position travel as the extras "item" and "pos". Launching
                // through the fragment's result launcher, rather than starting the activity
                // directly, lets the fragment receive the detail page's result.
                fragment.resultLauncher.launch(intent);
                return null;
            }
            default: {
                String message = (String) o2;
                // All three indicators are stopped before the toast, so a failure during the first
                // load, a load-more or a pull-to-refresh leaves none of them spinning.
                fragment.hideLoading();
                fragment.binding.loadMoreList.loadComplete();
                fragment.binding.refreshLayout.setRefreshing(false);
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return null;
            }
        }
    }
}
