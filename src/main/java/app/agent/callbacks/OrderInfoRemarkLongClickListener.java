/*
 * Copies one of the order's three remark fields to the clipboard on long press, with the int given
 * at construction choosing which, read from fragment.orderDetail at press time.
 */
package app.agent.callbacks;

import android.view.View;

import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOrderInfoFragment;

import app.dialog.MediaPickerHelper;
import geometry.StringUtils;

/**
 * 类描述：[备注信息长按事件]
 */
public final class OrderInfoRemarkLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final AgentOrderDetailOrderInfoFragment fragment;

    /**
     * Instantiates a new Order info remark long click listener.
     *
     * @param fragment the fragment
     * @param type     the type
     */
    public OrderInfoRemarkLongClickListener(AgentOrderDetailOrderInfoFragment fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        // The mapping differs from OrderInfoClickListener: here 0 is agent remarks, 1 work remarks
        // and any other value GyWorkRemarks.
        switch (type) {
            case 0:
                if (StringUtils.isNotEmpty(fragment.orderDetail.getAgentRemarks())){
                    MediaPickerHelper.getInstance().copyToClipboard(fragment.orderDetail.getAgentRemarks());
                }
                // Every branch returns true, consuming the long press even when the remark is
                // empty and nothing was copied.
                return true;
            case 1:
                if (StringUtils.isNotEmpty(fragment.orderDetail.getWorkRemarks())){
                    MediaPickerHelper.getInstance().copyToClipboard(fragment.orderDetail.getWorkRemarks());
                }
                return true;
            default:
                if (StringUtils.isNotEmpty(fragment.orderDetail.getGyWorkRemarks())){
                    MediaPickerHelper.getInstance().copyToClipboard(fragment.orderDetail.getGyWorkRemarks());
                }
                return true;
        }

    }
}
