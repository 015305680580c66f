package agenthome;

import com.selsavex.intelligentsteward.agent.activity.order.AgentUrgentActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

import java.util.Optional;
import java.util.function.BiFunction;

/**
 * Click on an entry of an urgent group (kind 0 price calls, kind 1 after-sales): opens the urgent
 * order list filtered by the group's classify and the entry's classify.
 */
public final class UrgentDispatchFunction implements BiFunction {
    public final AgentHomeFragment fragment;
    public final Optional group;
    public final int kind;

    public UrgentDispatchFunction(AgentHomeFragment fragment, Optional group, int kind) {
        this.fragment = fragment;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item, Object position) {
        WorkUgentEntity groupEntity = (WorkUgentEntity) group.get();
        WorkUgentEntity entry = (WorkUgentEntity) item;
        AgentUrgentActivity.launch(fragment.context, (int) groupEntity.getClassify(), (int) entry.getClassify());
        return null;
    }
}
