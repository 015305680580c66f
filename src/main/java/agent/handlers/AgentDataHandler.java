package agent.handlers;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;

import java.util.List;
import java.util.function.Function;

import agent.callback.ActionConsumer;

/**
 * Success of the agent order list's TabStatus request: each tab shows its count when selected
 * (the list's showCount) is set, the tabs are posted for the day type, loading is cleared when the
 * request showed it, and loading2 marks the load as done.
 */
public final class AgentDataHandler implements Function {
    public final Object target;
    public final boolean selected;
    public final TabDayType tabDayType;
    public final boolean active;

    public AgentDataHandler(AgentOrderListVM viewModel, boolean selected, TabDayType tabDayType, boolean active) {
        this.target = viewModel;
        this.selected = selected;
        this.tabDayType = tabDayType;
        this.active = active;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        AgentOrderListVM viewModel = (AgentOrderListVM) target;
        list.forEach(new ActionConsumer(this, 5));
        viewModel.orderList.postValue(new OrderTabEntity(tabDayType, list));
        if (active) {
            viewModel.loading.postValue(Boolean.FALSE);
        }
        viewModel.loading2.postValue(Boolean.TRUE);
        return null;
    }
}
