package app.measure;

import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;

import app.captcha.MultiCallback;
import app.click.IndexSelectListener;

/**
 * Answer of the "old piece must be sent back first" dialog of a measure order: 去寄回 (index 1)
 * opens the old piece return page of the order.
 */
public final class MeasureDialogAction implements IndexSelectListener {
    public final int kind;
    public final MultiCallback callback;

    public MeasureDialogAction(MultiCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSelect(int index) {
        if (index == 1) {
            MeasureOrderToWrittenOffActivity activity = (MeasureOrderToWrittenOffActivity) callback.owner;
            MiviVoReturnActivity.startWithWorkNo(activity, activity.orderDetail.getNo(), false);
        }
    }
}
