/*
 * Reacts to the main screen's live data, branching on a type fixed at construction. Type 0 joins
 * the update's content lines and shows the version dialog at once. Any other type rebuilds the
 * whole page set from the view model's tab array, which must already be filled. It makes one
 * fragment per tab, attaches a fresh pager adapter and tab listeners, and then restores the
 * selected tab if it is still in range.
 */
package agenthome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentMyFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentOrderFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AgentAnalysisFragment;
import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;
import com.selsavex.intelligentsteward.databinding.AgentMainActivityBinding;
import com.selsavex.intelligentsteward.entity.common.update.AppUpdateEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.DispatchCallback;
import app.dialog.MultiCallback;
import app.tabs.TabItem;

/**
 * Observer of the agent main screen: type 0 shows the version update dialog for a posted
 * AppUpdateEntity, type 1 (the analysis tab's visibility) builds the pages and bottom tabs from
 * AgentViewModel.tabs.
 */
public final class TabObserver implements Observer {
    public final AgentMainActivity activity;
    public final int type;

    public TabObserver(AgentMainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                AppUpdateEntity appUpdateEntity = (AppUpdateEntity) obj;
                StringBuilder sb = new StringBuilder();
                // Every line, including the last, is followed by a newline. For example, lines a
                // and b become "a\nb\n".
                Iterator<String> it = appUpdateEntity.getContentItems().iterator();
                while (it.hasNext()) {
                    sb.append(it.next()).append("\n");
                }
                VersionUpdateDialog dialog = VersionUpdateDialog.newInstance(appUpdateEntity.getDownloadUrl(), appUpdateEntity.isForce(), appUpdateEntity.getVersion(), sb.toString());
                // showNow attaches the dialog synchronously. Its own toString serves as the
                // fragment tag.
                dialog.showNow(activity.getSupportFragmentManager(), dialog.toString());
                return;
            }
            default: {
                AgentMainActivityBinding binding = activity.binding;
                TabItem[] tabs = activity.viewModel.tabs;
                // One page per tab, in the tab order; the tag names the page.
                List<Fragment> fragments = new ArrayList<>();
                for (TabItem tab : tabs) {
                    switch (tab.getTabTag()) {
                        case "home":
                            fragments.add(new AgentHomeFragment());
                            break;
                        case "order":
                            fragments.add(new AgentOrderFragment());
                            break;
                        case "analysis":
                            fragments.add(new AgentAnalysisFragment());
                            break;
                        default:
                            // Any tag other than home, order or analysis gets the "my" page.
                            fragments.add(new AgentMyFragment());
                            break;
                    }
                }
                // The adapter is kept on the activity, so later code sees the pages of this
                // rebuild.
                activity.pagerAdapter = new MyFragmentStateAdapter(activity, fragments);
                binding.viewPager.setAdapter(activity.pagerAdapter);
                // Swiping is disabled, so pages change only through the tab bar or code.
                binding.viewPager.setUserInputEnabled(false);
                // The offscreen limit equals the page count, so every page stays alive after it is
                // first shown.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                binding.tabLayout.setLayoutType(1);
                binding.tabLayout.setAdapter(new MultiCallback(activity, 18));
                binding.tabLayout.setOnIndicatorTabListener(new DispatchCallback(activity, 16)::onInput);
                // The selected tab is kept when it still exists, else the first page is shown.
                int selected = activity.viewModel.selectedTab < fragments.size() ? activity.viewModel.selectedTab : 0;
                // Written back so the view model agrees with the pager. For example, a stored 3
                // with only 3 pages becomes 0.
                activity.viewModel.selectedTab = selected;
                binding.viewPager.setCurrentItem(selected, false);
                binding.tabLayout.setCurPosition(selected);
                return;
            }
        }
    }
}
