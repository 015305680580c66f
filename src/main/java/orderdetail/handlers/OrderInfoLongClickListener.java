/*
 * Long-press counterpart of the order-info tap handler: the kind code chooses which remark of the
 * fragment's detail entity is copied, 0 agent, 1 work, and any other value Gy work remarks.
 */
package orderdetail.handlers;

import android.view.View;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;

import app.dialog.MediaPickerHelper;
import geometry.StringUtils;

public final class OrderInfoLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final OrderDetailOrderInfoFragment fragment;

    public OrderInfoLongClickListener(OrderDetailOrderInfoFragment orderDetailOrderInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = orderDetailOrderInfoFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                if (StringUtils.isNotEmpty(this.fragment.orderDetailEntity.getAgentRemarks())) {
                    MediaPickerHelper.getInstance().copyToClipboard(this.fragment.orderDetailEntity.getAgentRemarks());
                }
                // Returns true whether or not anything was copied, so every long press is consumed
                // and no ordinary click follows it.
                return true;
            case 1:
                if (StringUtils.isNotEmpty(this.fragment.orderDetailEntity.getWorkRemarks())) {
                    MediaPickerHelper.getInstance().copyToClipboard(this.fragment.orderDetailEntity.getWorkRemarks());
                }
                return true;
            default:
                if (StringUtils.isNotEmpty(this.fragment.orderDetailEntity.getGyWorkRemarks())) {
                    MediaPickerHelper.getInstance().copyToClipboard(this.fragment.orderDetailEntity.getGyWorkRemarks());
                }
                return true;
        }
    }
}
