package orderdetail;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.common.entity.ExpressBean;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;

/**
 * Observers of the order-info tab of the order detail. Kind 0: the loading flag. Kind 1: the
 * express tracking of the order (null when the query failed). Kind 2: the latest remark of the
 * order; the remarks entry shows only when there is one.
 */
public final class InfoObserver implements Observer<Object> {
    public final OrderDetailOrderInfoFragment fragment;
    public final int kind;

    public InfoObserver(OrderDetailOrderInfoFragment fragment, int kind) {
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
                fragment.binding.expressCheckRefresh.bindExpress((ExpressBean) value);
                return;
            default:
                fragment.binding.remarksAction.setVisibility(value != null ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
