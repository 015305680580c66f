package tabs;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

import java.util.function.BiFunction;

/**
 * Failure of the agent order list's TabStatus request: the message goes to tabStatus, loading is
 * cleared when the request showed it, and loading2 marks the load as done.
 */
public final class TabStatusCallback implements BiFunction {
    public final AgentOrderListVM viewModel;
    public final TabDayType tabDayType;
    public final boolean showLoading;

    public TabStatusCallback(AgentOrderListVM viewModel, TabDayType tabDayType, boolean showLoading) {
        this.viewModel = viewModel;
        this.tabDayType = tabDayType;
        this.showLoading = showLoading;
    }

    @Override
    public final Object apply(Object code, Object msg) {
        viewModel.tabStatus.postValue(msg);
        if (showLoading) {
            viewModel.loading.postValue(Boolean.FALSE);
        }
        viewModel.loading2.postValue(Boolean.TRUE);
        return null;
    }
}
