package app.callback;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

import app.captcha.MultiCallback;
import app.click.IndexSelectListener;

/**
 * Answer of the "old piece must be sent back first" dialog of a single-product order: 去寄回
 * (index 1) opens the old piece return page, read-only, prefilled with the product's fault and
 * solution.
 */
public final class TipDialogCallback implements IndexSelectListener {
    public final int kind;
    public final MultiCallback callback;

    public TipDialogCallback(MultiCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSelect(int index) {
        if (index != 1) {
            return;
        }
        OrderToWrittenOffActivity activity = (OrderToWrittenOffActivity) callback.owner;
        ProductInfoEntity product = activity.productInfo;
        String faultDes = product == null ? "" : "故障类型：" + product.getRepairFaultName() + "；解决方案：" + product.getWorkerSolution();
        MiviVoReturnActivity.startWithFault(activity, activity.orderDetail.getNo(), "", faultDes);
    }
}
