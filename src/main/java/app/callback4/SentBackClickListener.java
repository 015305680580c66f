/*
 * Routes a tap on a sent-back list item to either the sent-back detail or the order detail,
 * depending on the type given at construction. Each branch casts the adapter item at the tapped
 * position and reads the id that screen needs. It launches only when that id is non-empty, using
 * the fragment's context.
 */
package app.callback4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.writtenoff.callbacks.WrittenOffUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoSentBackFragment;
import com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoSentBackEntity;
import geometry.StringUtils;
import listener.ItemClickListener;

public final class SentBackClickListener implements ItemClickListener {
    /**
     * Chooses the target screen; only 0 is special-cased, so 1 or any other value opens the order
     * detail.
     */
    public final int type;
    public final AgentMiviVoSentBackFragment fragment;

    public SentBackClickListener(AgentMiviVoSentBackFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 opens the sent detail, any other value the order detail
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        switch (this.type) {
            case 0:
                // The item is dereferenced without a null check, so the position must address an
                // existing item.
                MiviVoSentBackEntity detailItem = (MiviVoSentBackEntity) adapter.getItem(position);
                String sendBackId = detailItem.getSendBackId();
                if (StringUtils.isNotEmpty(sendBackId)) {
                    Context context = this.fragment.context;
                    Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentMiviVoSentDetailActivity.class, "sendId", sendBackId);
                    // With an Activity context the detail is started for a result with request
                    // code 1, letting that activity react when it closes; otherwise it gets a
                    // plain start.
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, 1);
                    } else {
                        context.startActivity(intent);
                    }
                }
                break;
            default:
                // Same precondition as the first branch: the position must hold a non-null item.
                MiviVoSentBackEntity orderItem = (MiviVoSentBackEntity) adapter.getItem(position);
                String workOrderId = orderItem.getWorkNo();
                if (StringUtils.isNotEmpty(workOrderId)) {
                    // Opens the order detail keyed by the item's work number.
                    AgentOrderDetailActivity.launch(this.fragment.context, workOrderId);
                }
                break;
        }
    }
}
