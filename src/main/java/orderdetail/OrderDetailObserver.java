package orderdetail;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailServiceInfoFragment;

import java.util.List;

/**
 * Observers of the service-info tab of the order detail. Kind 0: the loading flag. Kind 1: the
 * order's products, which decide the panels of the tab. Kind 2: the products that a write-off
 * screen hands back unsubmitted (the detail posts them to technicianLive), shown the same way.
 */
public final class OrderDetailObserver implements Observer<Object> {
    public final OrderDetailServiceInfoFragment fragment;
    public final int kind;

    public OrderDetailObserver(OrderDetailServiceInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    fragment.showDefaultLoading();
                } else {
                    fragment.hideLoading();
                }
                return;
            case 1:
            case 2:
                if (value != null) {
                    OrderDetailServiceInfoFragment.bindProductList(fragment, (List) value);
                }
                return;
        }
    }
}
