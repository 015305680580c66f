/*
 * Dispatches home page button taps by a kind fixed at construction. Search and messages start new
 * screens from the fragment's context. Any other kind switches the host main screen to its order
 * page, the same way a status tap does, but without filtering the list.
 */
package agenthome;

import android.content.Intent;
import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;

import app.click.SingleClickListener;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * Home page clicks. Kind 0 (scan) opens the order search, kind 1 the messages, and any other kind
 * (my orders) switches the main screen to the order tab.
 */
public final class AgentHomeClickListener extends SingleClickListener {
    public final AgentHomeFragment fragment;
    public final int kind;

    public AgentHomeClickListener(AgentHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(fragment.context, AgentSearchOrderActivity.class);
                // False marks the search as a normal order search, not an urgent one.
                intent.putExtra("KEY_IS_URGENT", false);
                fragment.context.startActivity(intent);
                return;
            }
            case 1:
                WrittenOffUtils.launchActivity(fragment.context, AgentMessageActivity.class);
                return;
            default:
                // Only an AgentMainActivity host is switched; any other host, or none, makes the
                // tap a no-op.
                if (fragment.getActivity() instanceof AgentMainActivity) {
                    AgentMainActivity activity = (AgentMainActivity) fragment.getActivity();
                    activity.binding.viewPager.setCurrentItem(1, false);
                    activity.binding.tabLayout.setCurPosition(1);
                    activity.viewModel.selectedTab = 1;
                }
                return;
        }
    }
}
