/*
 * Chooses the appointment list for an order detail and filters it through the view model. The list
 * given to the constructor is used only when refresh is false and the list is not null. Otherwise
 * the view model's current appointment value is used. The refresh flag is also passed on to
 * filterProducts.
 */
package app.order.callbacks;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class DetailListMapper implements Function {
    public final OrderDetailActivity activity;

    public final OrderDetailEntity entity;

    public final boolean refresh;
    public final List list;

    public DetailListMapper(OrderDetailEntity entity, OrderDetailActivity activity, ArrayList arrayList, boolean z) {
        this.activity = activity;
        this.entity = entity;
        this.refresh = z;
        this.list = arrayList;
    }

    @Override
    public final Object apply(Object obj) {
        OrderDetailViewModel orderDetailViewModel = this.activity.viewModel;
        List list = !this.refresh && this.list != null ? this.list : (List) orderDetailViewModel.appointmentLive.getValue();
        ArrayList filterProducts = orderDetailViewModel.filterProducts(this.entity, list, this.refresh);
        // An empty filter result is swapped for a fresh empty list, so callers get a new list
        // rather than the one filterProducts built.
        if (filterProducts.isEmpty()) {
            return new ArrayList();
        }
        return filterProducts;
    }
}
