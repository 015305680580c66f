package orderdetail;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOtherInfoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of the other-info tab of the order detail. Kind 0: the exception records of the order
 * fill the list (none when the answer was empty). Kind 1: the loading flag.
 */
public final class OtherInfoObserver implements Observer<Object> {
    public final OrderDetailOtherInfoFragment fragment;
    public final int kind;

    public OtherInfoObserver(OrderDetailOtherInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                fragment.exceptionsAdapter.replaceItems(value == null ? new ArrayList() : (List) value);
                return;
            default:
                if (Boolean.TRUE.equals(value)) {
                    fragment.showDefaultLoading();
                } else {
                    fragment.hideLoading();
                }
                return;
        }
    }
}
