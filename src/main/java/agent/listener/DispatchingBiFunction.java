/*
 * Adapts two-argument callbacks; type sets both the target and the meaning of the arguments, and
 * every call returns null. Type 0 handles a pick in the cover list sort popup: it runs a filter
 * and a per-item action over the view model's regions with the picked entity, then auto-refreshes
 * the list. Type 1 passes the second string to a target BiFunction, with -1 as its first argument.
 * Any other type shows the second string as a toast on an OrderToWrittenOffActivity and hides that
 * activity's loading indicator.
 */
package agent.listener;

import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.CoverListActivity;
import com.selsavex.intelligentsteward.agent.vm.analysis.CoverCommunityListViewModel;
import com.selsavex.intelligentsteward.entity.agent.option.SortSelectEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

import app.filter.EntityFilter;
import app.toast.CallbackDispatcher;

import java.util.function.BiFunction;

/**
 * Two-argument callback whose behaviour depends on {@code type}.
 */
public final class DispatchingBiFunction implements BiFunction {
    public final int type;
    public final Object target;

    public DispatchingBiFunction(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object apply(final Object o, final Object o2) {
        switch (type) {
            case 0:
                final CoverListClickListener coverListClickListener = (CoverListClickListener)target;
                final SortSelectEntity sortSelectEntity = (SortSelectEntity)o;
                final Integer n = (Integer)o2;
                final CoverListActivity coverListActivity = coverListClickListener.activity;
                final CoverCommunityListViewModel viewModel = coverListActivity.viewModel;
                // The filter and the per-item action both receive the view model and the picked
                // entity; the refresh that follows reloads the data under the new choice.
                viewModel.regions.stream().filter(new EntityFilter(4, viewModel, sortSelectEntity)).forEach(new ExamItemCallback(21, viewModel, sortSelectEntity));
                coverListActivity.binding.refreshLayout.autoRefresh();
                break;
            case 1:
                final BiFunction<Integer, String, Object> biFunction = (BiFunction<Integer, String, Object>)target;
                final String s = (String)o;
                final String s2 = (String)o2;
                // Only the second string reaches the target; the first is not passed on.
                biFunction.apply(-1, s2);
                break;
            default:
                final BaseActivity orderToWrittenOffActivity = (OrderToWrittenOffActivity)target;
                final String s3 = (String)o;
                final String s4 = (String)o2;
                int defaultPosition = OrderToWrittenOffActivity.DEFAULT_POSITION;
                CallbackDispatcher.getInstance().showToast(4, s4);
                orderToWrittenOffActivity.hideLoading();
                break;
        }
        return null;
    }
}
