/*
 * A single observer class serves three fragment streams, chosen by the mode given at construction.
 * Mode 0 shows or hides the loading view from a Boolean. Mode 1 takes a message String and, when
 * it is not empty, switches to the empty view showing that text. Any other mode stops the
 * pull-to-refresh spinner.
 */
package app.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;

import geometry.StringUtils;

public final class UrgentOrderStateObserver implements Observer {
    public final AgentUrgentOrderListFragment fragment;
    /**
     * 0 means loading flag, 1 means empty-state message, and anything else means refresh finished;
     * the value is fixed for the observer's lifetime.
     */
    public final int mode;

    public UrgentOrderStateObserver(AgentUrgentOrderListFragment f, int mode) {
        this.mode = mode;
        fragment = f;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0: {
                setLoadingState((Boolean) o);
                return;
            }
            case 1: {
                String str = (String) o;
                // A message that fails isNotEmpty leaves all views as they are.
                if (StringUtils.isNotEmpty(str)) {
                    int i = AgentUrgentOrderListFragment.DEFAULT_INDEX;
                    fragment.binding.emptyView.setDesc(str);
                    // Refresh stays enabled while the empty view is shown.
                    fragment.binding.refreshLayout.setEnabled(true);
                    fragment.binding.loadingView.setVisibility(View.GONE);
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    fragment.binding.contentLayout.setVisibility(View.GONE);
                    return;
                };
                break;
            }
            default: {
                setLoadingState((Boolean) o);
                break;
            }
        }
    }

    /**
     * Also reached for modes other than 0 and 1; there the Boolean is ignored and only the refresh
     * spinner is stopped.
     */
    public final void setLoadingState(Boolean b) {
        switch (mode) {
            case 0: {
                int i = AgentUrgentOrderListFragment.DEFAULT_INDEX;
                fragment.binding.loadingView.setVisibility(b ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                int i = AgentUrgentOrderListFragment.DEFAULT_INDEX;
                fragment.binding.refreshLayout.setRefreshing(false);
                return;
            }
        }
    }
}
