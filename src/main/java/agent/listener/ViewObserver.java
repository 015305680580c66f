/*
 * Observes live data for several screens, with the mode fixing both the owner's class and how the
 * emitted value is read. Modes 0 and 2 take fetch states, modes 1 and 3 a tab badge count, mode 4
 * user info, and any other mode a list of agent types. Mode 2 rebuilds the analysis page's tabs
 * and pager on each successful company fetch. Mode 0 drives the add-community submit flow, and the
 * badge modes write the count into the first tab and redraw the tab bar. The only state kept is
 * the last page-change callback registered, so the next rebuild can swap it out.
 */
package agent.listener;

import androidx.lifecycle.Observer;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AgentAnalysisFragment;
import com.selsavex.intelligentsteward.common.dialog.SelectAgentTypeDialog;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;
import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;

import java.util.ArrayList;
import java.util.List;

import actions.ReloadAction;
import clicks.ActionClickListener;
import app.loader.IndicatorTabListener;
import app.agent.analysis.AnalysisPageChangeCallback;
import selection.SelectionAction;
import app.toast.CallbackDispatcher;
import android.app.Activity;

public final class ViewObserver implements Observer {
    public final int mode;
    public final Object owner;
    /**
     * Remembered so a later success can unregister the old callback before adding a new one.
     * Without this, each fetch would stack another listener on the same pager.
     */
    private AnalysisPageChangeCallback pageChangeCallback;

    public ViewObserver(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 2:
                onFetchState((FetchResult) t);
                break;
            case 0:
                onFetchState((FetchResult) t);
                break;
            case 3:
                onTabCount((Integer) t);
                break;
            case 1:
                onTabCount((Integer) t);
                break;
            case 4:
                UserLatestInfo userInfo = (UserLatestInfo) t;
                // A null user leaves any existing listeners in place. Otherwise one
                // ActionClickListener carrying the user info is shared by the avatar and the ID
                // card badge.
                if (userInfo != null) {
                    ActionClickListener listener = new ActionClickListener(18, this, userInfo);
                    ((MyFragment) this.owner).avatarImage.setOnClickListener(listener);
                    ((MyFragment) this.owner).idCardBadge.setOnClickListener(listener);
                }
                break;
            default:
                List typeList = (List) t;
                // An empty type list shows nothing. Otherwise the dialog opens with the current
                // agent type preselected and reports the pick to a SelectionAction in mode 5.
                if (!typeList.isEmpty()) {
                    SelectAgentTypeDialog selectAgentTypeDialog = new SelectAgentTypeDialog();
                    selectAgentTypeDialog.selectedAgentType = ((OrderFragment) this.owner).viewModel.agentType;
                    selectAgentTypeDialog.agentTypes = typeList;
                    selectAgentTypeDialog.onItemSelected = new SelectionAction(this, 5);
                    selectAgentTypeDialog.showDialog(((OrderFragment) this.owner).getChildFragmentManager());
                    break;
                }
                break;
        }
    }

    public final void onFetchState(FetchResult t) {
        switch (this.mode) {
            case 2:
                if (t instanceof FetchLoading) {
                    ((AgentAnalysisFragment) this.owner).binding.loadingContainer.showLoading();
                } else {
                    ((AgentAnalysisFragment) this.owner).hideLoading();
                    if (t instanceof FetchFail) {
                        ((AgentAnalysisFragment) this.owner).binding.loadingContainer.showError(((FetchFail) t).getMsg(), new ReloadAction(this, 26));
                    } else if (t instanceof FetchSuc) {
                        AgentAnalysisFragment page = (AgentAnalysisFragment) this.owner;
                        page.binding.tabLayout.setLayoutType(0);
                        com.bumptech.glide.MergedCallback adapter = new com.bumptech.glide.MergedCallback(page, 28);
                        page.binding.tabLayout.setAdapter(adapter);
                        ArrayList tabs = page.viewModel.companies;
                        ArrayList items = new ArrayList<>();
                        // An ExamItemCallback in mode 6 adds one entry to items for each company,
                        // and that list then backs the pager's state adapter.
                        tabs.forEach(new ExamItemCallback(6, page, items));
                        MyFragmentStateAdapter tabAdapter = new MyFragmentStateAdapter(page, items);
                        page.binding.viewPager.setAdapter(tabAdapter);
                        // The offscreen limit equals the company count, so every page stays alive
                        // once built, e.g. 3 companies keep all 3 pages.
                        page.binding.viewPager.setOffscreenPageLimit(tabs.size());
                        page.binding.tabLayout.setOnIndicatorTabListener(new IndicatorTabListener(page, 27));
                        if (this.pageChangeCallback != null) {
                            page.binding.viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
                        }
                        this.pageChangeCallback = new AnalysisPageChangeCallback(page);
                        page.binding.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
                        // Content is shown only after the adapters and listeners are in place.
                        page.binding.loadingContainer.showContent();
                    }
                }
                break;
            default:
                // In mode 0, success shows a toast, sets RESULT_OK so the caller gets a positive
                // result, and finishes the screen. Failure only hides loading and shows a toast,
                // leaving the form open for another try.
                if (t instanceof FetchLoading) {
                    ((AddCommunityActivity) this.owner).showDefaultLoading();
                } else if (t instanceof FetchSuc) {
                    ((AddCommunityActivity) this.owner).hideLoading();
                    CallbackDispatcher.getInstance().getClass();
                    CallbackDispatcher.showToast(4, "添加成功!");
                    ((AddCommunityActivity) this.owner).setResult(Activity.RESULT_OK);
                    ((AddCommunityActivity) this.owner).finish();
                } else if (t instanceof FetchFail) {
                    ((AddCommunityActivity) this.owner).hideLoading();
                    CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
                    androidx.camera.video.CallbackUtils.showFailToast((FetchFail) t, dispatcher, 4);
                }
                break;
        }
    }

    public final void onTabCount(Integer tabCount) {
        switch (this.mode) {
            case 3:
                ((CustomTabEntity) ((List) ((MessageActivity) this.owner).tabEntities.getValue()).get(0)).setTag("" + tabCount);
                ((MessageActivity) this.owner).binding.tabLayout.setData((List) ((MessageActivity) this.owner).tabEntities.getValue());
                break;
            default:
                ((CustomTabEntity) ((AgentMessageActivity) this.owner).messageAdapter.getData().get(0)).setTag("" + tabCount);
                ((AgentMessageActivity) this.owner).binding.tabLayout.setData(((AgentMessageActivity) this.owner).messageAdapter.getData());
                break;
        }
    }
}
