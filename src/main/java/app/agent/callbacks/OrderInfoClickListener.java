/*
 * Handles taps on the order info fragment's remark and number fields, with the int given at
 * construction choosing the branch. Most branches copy text to the clipboard; two open activities
 * for the fragment's order number. Remark copies read fragment.orderDetail at tap time, while
 * types 3 to 5 copy whatever the bound TextViews currently show.
 */
package app.agent.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.order.AgentAddNoteActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentWorkerRemarkDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOrderInfoFragment;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;

import app.click.SingleClickListener;
import app.dialog.MediaPickerHelper;
import app.writtenoff.callbacks.WrittenOffUtils;
import geometry.StringUtils;

/**
 * 类描述：[备注信息点击事件]
 */
public final class OrderInfoClickListener extends SingleClickListener {
    /**
     * 0 work remarks, 1 GyWorkRemarks, 2 worker remark detail, 3 order number, 4 work number, 5
     * customer phone, 6 add note, and any other value agent remarks.
     */
    public final int type;
    public final AgentOrderDetailOrderInfoFragment fragment;

    /**
     * Instantiates a new Order info click listener.
     *
     * @param fragment the fragment
     * @param type     the type
     */
    public OrderInfoClickListener(AgentOrderDetailOrderInfoFragment fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        switch (type) {
            case 0:
                // Empty remarks copy nothing, leaving the clipboard as it was; the text views in
                // types 3 to 5 are copied even when empty.
                if (StringUtils.isNotEmpty(fragment.orderDetail.getWorkRemarks())){
                    MediaPickerHelper.getInstance().copyToClipboard(fragment.orderDetail.getWorkRemarks());
                }
                break;
            case 1:
                if (StringUtils.isNotEmpty(fragment.orderDetail.getGyWorkRemarks())){
                    MediaPickerHelper.getInstance().copyToClipboard(fragment.orderDetail.getGyWorkRemarks());
                }
                break;
            case 2:
                // This screen receives the order number under "workNo", while the add note screen
                // in type 6 gets it under "no".
                fragment.context.startActivity(new Intent(fragment.context, AgentWorkerRemarkDetailActivity.class)
                        .putExtra("workNo", fragment.orderNo));
                break;
            case 3:
                MediaPickerHelper.getInstance().copyToClipboard(fragment.binding.tvOrderNo.getText().toString());
                break;
            case 4:
                MediaPickerHelper.getInstance().copyToClipboard(fragment.binding.tvWorkNo.getText().toString());
                break;
            case 5:
                MediaPickerHelper.getInstance().copyToClipboard(fragment.binding.customerPhoneText.getText().toString());
                break;
            case 6: {
                Context context = fragment.context;
                // As with the address change request, the code is the enum ordinal, and a
                // non-Activity context starts the screen without a request code, so no result
                // returns.
                int requestCode = OrderDetailRequestCode.REQUEST_CODE_ADD_NOTE.ordinal();
                Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentAddNoteActivity.class, "no", fragment.orderNo);
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
                break;
            }
            default:
                if (StringUtils.isNotEmpty(fragment.orderDetail.getAgentRemarks())){
                    MediaPickerHelper.getInstance().copyToClipboard(fragment.orderDetail.getAgentRemarks());
                }
                break;
        }
    }
}
