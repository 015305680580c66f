package app.measure;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;

/**
 * The measuring page whose "meets the install requirement" choice a list sheet updates.
 */
public final class MeasureCallback {
    public final WrittenOffMeasureFragment target;

    public MeasureCallback(WrittenOffMeasureFragment target) {
        this.target = target;
    }
}
