package agent.listener;

import android.os.Bundle;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AnalysisChildFragment;
import com.selsavex.intelligentsteward.agent.vm.analysis.CoverCommunityListViewModel;
import com.selsavex.intelligentsteward.entity.agent.option.SortSelectEntity;

import java.util.List;
import java.util.function.Consumer;

import app.tabs.TabItem;

/**
 * Per-item steps of the agent analysis screens. Kinds 0 to 2 append a chosen area's name to the
 * area label being built. Kind 6 makes the analysis page of a company-type tab. Kind 21 marks the
 * chosen sort option of the covered-community list (and makes it the order sent) and clears the
 * one chosen before.
 */
public final class ExamItemCallback implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ExamItemCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 6: {
                Bundle arguments = new Bundle();
                arguments.putString("type", ((TabItem) obj).getTabTag());
                AnalysisChildFragment fragment = new AnalysisChildFragment();
                fragment.setArguments(arguments);
                ((List) target).add(fragment);
                return;
            }
            case 21: {
                SortSelectEntity option = (SortSelectEntity) obj;
                SortSelectEntity chosen = (SortSelectEntity) target;
                option.setSelect(option.getId() == chosen.getId());
                if (option.isSelect()) {
                    ((CoverCommunityListViewModel) owner).orderBy = chosen.getId();
                }
                return;
            }
            default:
                ((StringBuilder) target).append(((AreasEntity) obj).getText());
                return;
        }
    }
}
