/*
 * Handles child-view clicks in the return-visit question list by setting the clicked item's
 * selection state and redrawing that row. The item is looked up in the activity's choiceAdapter,
 * while the row refresh goes to the adapter that reported the click, so both must hold the same
 * items at the same positions.
 */
package returnvisit;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.QuestionItemEntity;


public final class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Modes 1 and 2 set selection 1; mode 0 and any other value set selection 0.
     */
    public final int selectMode;

    public final ReturnVisitActivity activity;

    public ItemChildClickListener(ReturnVisitActivity activity, int selectMode) {
        this.selectMode = selectMode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (selectMode) {
            case 0: {
                // The position indexes choiceAdapter, whichever adapter delivered the click.
                QuestionItemEntity item = activity.choiceAdapter.getItem(position);
                // A null item leaves the list unchanged and nothing is redrawn.
                if (item != null) {
                    item.setSelect(0);
                    // Only the clicked row is rebound, so it redraws with its new selection state.
                    adapter.notifyItemChanged(position);
                }
                return;
            }
            case 1: {
                QuestionItemEntity item = activity.choiceAdapter.getItem(position);
                if (item != null) {
                    item.setSelect(1);
                    adapter.notifyItemChanged(position);
                }
                return;
            }
            case 2: {
                QuestionItemEntity item = activity.choiceAdapter.getItem(position);
                if (item != null) {
                    item.setSelect(1);
                    adapter.notifyItemChanged(position);
                }
                return;
            }
            default: {
                QuestionItemEntity item = activity.choiceAdapter.getItem(position);
                if (item != null) {
                    item.setSelect(0);
                    adapter.notifyItemChanged(position);
                }
                return;
            }
        }
    }
}
