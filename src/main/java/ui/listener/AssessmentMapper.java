/*
 * Serves as a two-mode Function for the daily assessment screen, with type selecting the mode.
 * Mode 0 receives the loaded list of ItemEntity company types, stores a copy on the activity and
 * sets up the tab layout. It then maps each item through a mode-1 mapper to build the view pager's
 * fragments, and returns null. Any other type turns one ItemEntity into an
 * AgentDailyAssessmentFragment whose companyType argument is the item's value parsed as an int.
 */
package ui.listener;

import android.os.Bundle;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentDailyAssessmentActivity;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentDailyAssessmentFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import app.dialog.TaskDispatcher;

public final class AssessmentMapper implements Function {

    public final int type;

    public final AgentDailyAssessmentActivity activity;

    public AssessmentMapper(AgentDailyAssessmentActivity agentDailyAssessmentActivity, int i) {
        this.type = i;
        this.activity = agentDailyAssessmentActivity;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                List<ItemEntity> list = (List) obj;
                int i = AgentDailyAssessmentActivity.DEFAULT_INDEX;
                AgentDailyAssessmentActivity agentDailyAssessmentActivity = this.activity;
                agentDailyAssessmentActivity.hideLoading();
                // The entries are copied into a fresh list, so later changes to the caller's list
                // do not reach companyTypes.
                agentDailyAssessmentActivity.companyTypes = new ArrayList();
                agentDailyAssessmentActivity.companyTypes.addAll(list);
                agentDailyAssessmentActivity.tabLayout.setLayoutType(1);
                agentDailyAssessmentActivity.tabLayout.setAdapter(new TaskDispatcher(agentDailyAssessmentActivity, 12));
                // Fragments are built in list order, so page i matches companyTypes entry i.
                List list2 = (List) list.stream().map(new AssessmentMapper(agentDailyAssessmentActivity, 1)).collect(Collectors.toList());
                agentDailyAssessmentActivity.viewPager.setAdapter(new MyFragmentStateAdapter(agentDailyAssessmentActivity, list2));
                // With user input disabled, swiping cannot change pages; only code can.
                agentDailyAssessmentActivity.viewPager.setUserInputEnabled(false);
                return null;
            default:
                ItemEntity itemEntity = (ItemEntity) obj;
                AgentDailyAssessmentFragment agentDailyAssessmentFragment = new AgentDailyAssessmentFragment();
                Bundle bundle = new Bundle();
                // Integer.parseInt turns a value such as "3" into 3 and throws
                // NumberFormatException if the value is not a decimal integer.
                bundle.putInt("companyType", Integer.parseInt(itemEntity.getValue()));
                agentDailyAssessmentFragment.setArguments(bundle);
                return agentDailyAssessmentFragment;
        }
    }
}
