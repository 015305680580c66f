/*
 * Handles taps on rows of the unreturned list. Mode 0 opens the return screen for the row's work
 * number, and any other mode opens the order detail. Null rows are skipped in both branches.
 */
package app.mivivo;

import android.content.Context;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoUnreturnedEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoUnreturnedFragment;

import listener.ItemClickListener;

import geometry.StringUtils;

public final class UnreturnedItemClickListener implements ItemClickListener {
    public final int mode;
    public final MiviVoUnreturnedFragment fragment;

    public UnreturnedItemClickListener(final MiviVoUnreturnedFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int pos) {
        int mode = this.mode;
        if (mode == 0) {
            MiviVoUnreturnedEntity entity = (MiviVoUnreturnedEntity) adapter.getItem(pos);
            if (entity != null) {
                int flag = MiviVoUnreturnedFragment.DEFAULT_FLAG;
                Context ctx = this.fragment.context;
                String workNo = entity.getWorkNo();
                // false marks the row as having no send-back id. The return-exception list derives
                // this same flag from its entity, but unreturned rows always pass it as a
                // constant.
                MiviVoReturnActivity.startWithWorkNo(ctx, workNo, false);
            }
            return;
        }
        {
            MiviVoUnreturnedEntity entity = (MiviVoUnreturnedEntity) adapter.getItem(pos);
            // The order detail needs a non-empty work number, while the return screen above opens
            // with whatever work number the row holds.
            if (entity != null && StringUtils.isNotEmpty(entity.getWorkNo())) {
                int flag = MiviVoUnreturnedFragment.DEFAULT_FLAG;
                Context ctx = this.fragment.context;
                String workNo = entity.getWorkNo();
                OrderDetailActivity.startOrderDetail(ctx, workNo);
            }
            return;
        }
    }
}
