/*
 * Routes a tap on an old-pieces return-exception list item to the next screen, chosen by the type
 * fixed at construction. Each branch reads the tapped entity from the adapter at the given
 * position. It ignores the tap when the item is null, and the order branch also ignores it when
 * the work number is empty. Otherwise it launches an activity with the fragment's context.
 */
package app.callback4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.writtenoff.callbacks.WrittenOffUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoReturnExceptionFragment;
import com.selsavex.intelligentsteward.entity.common.mivivo.OldPiecesreturnExceptionEntity;
import geometry.StringUtils;
import listener.ItemClickListener;

public final class ReturnExceptionClickListener implements ItemClickListener {

    /**
     * Fixed selector for the branch taken on every click; 0 and 1 have their own branches, and any
     * other value falls to the order-detail branch.
     */
    public final int type;
    /**
     * Supplies the context used to build intents and launch activities; it is read at click time,
     * not at construction.
     */
    public final AgentMiviVoReturnExceptionFragment fragment;

    public ReturnExceptionClickListener(AgentMiviVoReturnExceptionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type selects the screen opened for the clicked item: 0 sent detail, 1 return, otherwise order detail
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        switch (this.type) {
            case 0:
                OldPiecesreturnExceptionEntity detailItem = (OldPiecesreturnExceptionEntity) adapter.getItem(position);
                if (null != detailItem) {
                    Context context = this.fragment.context;
                    // The item's send-back id travels to the detail screen under the extra key
                    // "sendId".
                    Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentMiviVoSentDetailActivity.class, "sendId", detailItem.getSendBackId());
                    // An Activity context starts the detail for a result with request code 1, so
                    // that activity's onActivityResult hears back when it closes; any other
                    // context can only start it plainly.
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, 1);
                    } else {
                        context.startActivity(intent);
                    }
                }
                break;
            case 1:
                OldPiecesreturnExceptionEntity returnItem = (OldPiecesreturnExceptionEntity) adapter.getItem(position);
                if (null != returnItem) {
                    // The third argument is true only when StringUtils.isNotEmpty accepts the
                    // item's send-back id.
                    AgentMiviVoReturnActivity.launch(this.fragment.context, returnItem.getWorkNo(), StringUtils.isNotEmpty(returnItem.getSendBackId()));
                }
                break;
            default:
                OldPiecesreturnExceptionEntity orderItem = (OldPiecesreturnExceptionEntity) adapter.getItem(position);
                // A null item or an empty work number skips the launch, because the order detail
                // is keyed by work number.
                if (null != orderItem && StringUtils.isNotEmpty(orderItem.getWorkNo())) {
                    AgentOrderDetailActivity.launch(this.fragment.context, orderItem.getWorkNo());
                }
                break;
        }
    }
}
