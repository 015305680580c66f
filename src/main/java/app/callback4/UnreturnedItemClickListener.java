/*
 * Routes a tap on an unreturned-item list row to one of two screens, picked by the type fixed at
 * construction. Both branches read the tapped row from the adapter as a MiviVoUnreturnedEntity and
 * pass its work number with the fragment's context.
 */
package app.callback4;

import listener.ItemClickListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoUnreturnedFragment;
import com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoUnreturnedEntity;

import geometry.StringUtils;

public final class UnreturnedItemClickListener implements ItemClickListener
{
    /**
     * Picks the branch in onItemClick; only 0 is special, and every other value behaves the same.
     */
    public final int type;
    public final AgentMiviVoUnreturnedFragment fragment;

    public UnreturnedItemClickListener(AgentMiviVoUnreturnedFragment fragment, int type) {

        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int i) {
        int i2 = this.type;
        AgentMiviVoUnreturnedFragment fragment = this.fragment;
        switch (i2) {
            // type 0 opens the return page, any other type opens the order detail
            case 0: {
                // A null item skips the launch, but a non-null entity is launched with its work
                // number even when that number is empty.
                MiviVoUnreturnedEntity entity = (MiviVoUnreturnedEntity) adapter.getItem(i);
                if (entity != null) {
                    int index = AgentMiviVoUnreturnedFragment.DEFAULT_INDEX;
                    AgentMiviVoReturnActivity.launch(fragment.context, entity.getWorkNo(), false);
                }
            }
            break;

            default: {
                MiviVoUnreturnedEntity entity = (MiviVoUnreturnedEntity) adapter.getItem(i);
                // Unlike type 0, the detail screen opens only for a non-empty work number; a null
                // entity or blank number makes the tap do nothing.
                if (entity == null || !StringUtils.isNotEmpty(entity.getWorkNo())) {
                    break;
                }

                int index = AgentMiviVoUnreturnedFragment.DEFAULT_INDEX;
                AgentOrderDetailActivity.launch(fragment.context, entity.getWorkNo());
            }
            break;
        }
    }
}
