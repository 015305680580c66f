/*
 * Handles taps on the order-info part of the order-detail screen, with the kind code given at
 * construction picking the action. Most actions copy a remark or number to the clipboard through
 * MediaPickerHelper. One dials the buyer phone, and two open other screens with either the order
 * number or the whole detail entity. Branches that copy remarks act only when the remark is
 * non-empty, so tapping an empty remark does nothing.
 */
package orderdetail.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderExceptionRecordActivity;
import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;

import app.click.SingleClickListener;
import app.dialog.MediaPickerHelper;
import geometry.StringUtils;

public final class OrderInfoClickListener extends SingleClickListener {
    /**
     * Selects the action: 0 work remarks, 1 Gy work remarks, 2 remark detail screen, 3 order
     * number, 4 extra number, 5 dial buyer, 6 exception records, and any other value agent
     * remarks.
     */
    public final int kind;
    public final OrderDetailOrderInfoFragment fragment;

    public OrderInfoClickListener(OrderDetailOrderInfoFragment orderDetailOrderInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = orderDetailOrderInfoFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                // The remark branches read orderDetailEntity without a null check, so the entity
                // must be set before these views can be tapped.
                if (StringUtils.isNotEmpty(this.fragment.orderDetailEntity.getWorkRemarks())) {
                    MediaPickerHelper.getInstance().copyToClipboard(this.fragment.orderDetailEntity.getWorkRemarks());
                    return;
                }
                return;
            case 1:
                if (StringUtils.isNotEmpty(this.fragment.orderDetailEntity.getGyWorkRemarks())) {
                    MediaPickerHelper.getInstance().copyToClipboard(this.fragment.orderDetailEntity.getGyWorkRemarks());
                    return;
                }
                return;
            case 2: {
                OrderDetailOrderInfoFragment orderDetailOrderInfoFragment = this.fragment;
                int defaultIndex = OrderDetailOrderInfoFragment.DEFAULT_INDEX;
                Context context = orderDetailOrderInfoFragment.context;
                ActivityResultLauncher activityResultLauncher = orderDetailOrderInfoFragment.activityResultLauncher;
                String no = orderDetailOrderInfoFragment.orderDetailEntity.getNo();
                int defaultValue = WorkerRemarkDetailActivity.DEFAULT_VALUE;
                // Launched through the fragment's ActivityResultLauncher, so the result goes to
                // that launcher's callback; the order number is passed as "workNo".
                activityResultLauncher.launch(new Intent(context, WorkerRemarkDetailActivity.class).putExtra("workNo", no));
                return;
            }
            case 3: {
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                int defaultIndex = OrderDetailOrderInfoFragment.DEFAULT_INDEX;
                // Copies what the view currently displays rather than the entity value.
                helper.copyToClipboard(this.fragment.binding.orderNoText.getText().toString());
                return;
            }
            case 4: {
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                int defaultIndex = OrderDetailOrderInfoFragment.DEFAULT_INDEX;
                helper.copyToClipboard(this.fragment.binding.extraNoText.getText().toString());
                return;
            }
            case 5:
                // Dials whatever the buyer phone view currently displays.
                MediaPickerHelper.getInstance().dialPhone(this.fragment.requireContext(), this.fragment.binding.buyerPhone.getText().toString());
                return;
            case 6: {
                // An entity not yet set is restored from the fragment arguments under
                // "detailEntity"; without arguments it stays null and null is passed on.
                if (this.fragment.orderDetailEntity == null && this.fragment.getArguments() != null) {
                    OrderDetailOrderInfoFragment orderDetailOrderInfoFragment = this.fragment;
                    orderDetailOrderInfoFragment.orderDetailEntity = (OrderDetailEntity) orderDetailOrderInfoFragment.getArguments().getParcelable("detailEntity");
                }
                OrderDetailEntity orderDetailEntity = this.fragment.orderDetailEntity;
                Context context = view.getContext();
                int defaultValue = OrderExceptionRecordActivity.DEFAULT_VALUE;
                Intent intent = new Intent(context, OrderExceptionRecordActivity.class);
                intent.putExtra("detailEntity", orderDetailEntity);
                // Started from the clicked view's context rather than through the fragment.
                context.startActivity(intent);
                return;
            }
            default:
                if (StringUtils.isNotEmpty(this.fragment.orderDetailEntity.getAgentRemarks())) {
                    MediaPickerHelper.getInstance().copyToClipboard(this.fragment.orderDetailEntity.getAgentRemarks());
                    return;
                }
                return;
        }
    }
}
