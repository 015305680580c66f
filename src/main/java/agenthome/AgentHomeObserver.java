package agenthome;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;

import app.dialog.AgentClickDispatcher;

/**
 * Home page observers. Mode 0 shows the unread message count on the message badge, mode 1 wires
 * the customer-service entry to the posted URL, modes 2 and 3 (status counts, urgent groups)
 * refresh the content, and mode 4 shows a failed load's message in the error view.
 */
public final class AgentHomeObserver implements Observer {
    public final AgentHomeFragment fragment;
    public final int mode;

    public AgentHomeObserver(AgentHomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object obj) {
        AgentHomeFragment f = fragment;
        switch (mode) {
            case 0: {
                int count = (Integer) obj;
                f.binding.badgeText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                f.binding.badgeText.setText(count > 99 ? "99+" : String.valueOf(count));
                return;
            }
            case 1: {
                String url = (String) obj;
                f.binding.serviceView.setVisibility(!TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(url)) {
                    f.binding.serviceView.setOnClickListener(new AgentClickDispatcher(22, this, url));
                }
                return;
            }
            case 2:
            case 3:
                AgentHomeFragment.refreshUi(f);
                return;
            default: {
                f.binding.refreshLayout.setRefreshing(false);
                f.binding.loadingView.setVisibility(View.GONE);
                f.binding.contentLayout.setVisibility(View.GONE);
                f.binding.emptyView.setVisibility(View.VISIBLE);
                f.binding.emptyView.setDesc((String) obj);
                return;
            }
        }
    }
}
