/*
 * Reacts to taps in the area picker's three linked lists; the action code says which level the
 * tapped adapter belongs to. The level-one adapter's expanded entry supplies the level-two list,
 * and the level-two expanded entry supplies the level-three list. Each tap changes expand or
 * select flags on the entities, pushes lists down to the lower levels and redraws the rows above
 * that may change. At levels two and three the first entry is handled differently from the others.
 * Every branch ends with postLayoutUpdate.
 */
package agent.officer.listener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.common.collect.ItemStateConsumer;
import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import agent.callback.StringHelper;
import app.select.SelectCallback;

import java.util.List;

/**
 * 选择负责区域item点击监听器
 */
public final class ResponseAreaItemClickListener implements SelectCallback {
    /**
     * Action code: 0 for the level-one list, 1 for level two, 2 or any other value for level
     * three.
     */
    public final int action;
    public final SelectResponseAreaActivity activity;

    public ResponseAreaItemClickListener(final SelectResponseAreaActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override public void onSelect(BaseQuickAdapter adapter, int position) {
        int selectedPosition;
        switch (this.action) {
            case 0:
                selectedPosition = this.activity.levelOneAdapter.expandedPosition;
                // An expandedPosition of -1 means nothing is expanded; otherwise the old entry is
                // collapsed and redrawn before the tapped one expands.
                if (selectedPosition != -1) {
                    ((ResponseSelectEntity)adapter.getItem(selectedPosition)).setIsExpand(false);
                    adapter.notifyItemChanged(selectedPosition);
                    // Runs ItemStateConsumer(7) over a filtered part of the collapsed entry's
                    // level-two children.
                    StringHelper.filterByKind(19, ((ResponseSelectEntity)adapter.getItem(selectedPosition)).getChildren().stream()).forEach(new ItemStateConsumer(7));
                }

                ResponseSelectEntity selectEntity = (ResponseSelectEntity)adapter.getItem(position);
                selectEntity.setIsExpand(true);
                List<ResponseSelectEntity> children = (List<ResponseSelectEntity>) selectEntity.getChildren();
                adapter.notifyItemChanged(position);
                // A newly opened level-one entry always starts with its first level-two child
                // expanded and that child's children at level three. Precondition: the tapped
                // entry has at least one child.
                children.get(0).setIsExpand(true);
                this.activity.levelTwoAdapter.submitList(children);
                this.activity.levelThreeAdapter.submitList(this.activity.levelTwoAdapter.getItem(0).getChildren());
                this.activity.postLayoutUpdate();
                break;
            case 1:
                // The level-two expanded position is read before any flag changes below.
                selectedPosition = this.activity.levelTwoAdapter.expandedPosition;
                ResponseSelectEntity itemEntity = (ResponseSelectEntity)adapter.getItem(position);
                ResponseSelectEntity first = (ResponseSelectEntity)adapter.getItem(0);
                // Tapping the first entry while it is already expanded and selected does nothing.
                // Otherwise showChildren(first) runs before the shared logic below.
                if (position == 0) {
                    if (itemEntity.isExpand() && itemEntity.isSelect()) {
                        return;
                    }

                    this.activity.showChildren(first);
                }

                // Tapping the already expanded entry again, when it is not the first, toggles. If
                // checkSelect returns true, its children get ItemStateConsumer(11) and it is
                // deselected. Otherwise the first entry and its children are deselected.
                if (position == selectedPosition && position != 0) {
                    if (itemEntity.checkSelect()) {
                        itemEntity.getChildren().forEach(new ItemStateConsumer(11));
                        itemEntity.setSelect(false);
                    } else if (first.isSelect()) {
                        first.setSelect(false);
                        first.getChildren().forEach(new SelectEntityConsumer(1));
                        adapter.notifyItemChanged(0);
                    }
                } else {
                    // Tapping a different entry moves the expansion. For example, with entry 2
                    // expanded, tapping 4 collapses and redraws 2, then expands 4.
                    if (selectedPosition != -1) {
                        ((ResponseSelectEntity)adapter.getItem(selectedPosition)).setIsExpand(false);
                        adapter.notifyItemChanged(selectedPosition);
                    }

                    itemEntity.setIsExpand(true);
                    // When the newly expanded entry's checkSelect is false, a selected first entry
                    // is cleared along with its children and redrawn.
                    if (!itemEntity.checkSelect() && first.isSelect()) {
                        first.setSelect(false);
                        first.getChildren().forEach(new SelectEntityConsumer(1));
                        adapter.notifyItemChanged(0);
                    }
                }

                this.activity.levelTwoAdapter.notifyItemChanged(position);
                // Level three now always lists the tapped entry's children, and the expanded
                // level-one row is redrawn to follow changes below it.
                this.activity.levelThreeAdapter.submitList(itemEntity.getChildren());
                this.activity.levelOneAdapter.notifyItemChanged(this.activity.levelOneAdapter.expandedPosition);
                this.activity.postLayoutUpdate();
                break;
            case 2:
            default:
                ResponseSelectEntity itemEntity2 = this.activity.levelThreeAdapter.getItem(position);
                ResponseSelectEntity first2 = this.activity.levelThreeAdapter.getItem(0);
                // Toggles the tapped level-three entry; the branch below runs only when the toggle
                // turned it on.
                itemEntity2.setSelect(!itemEntity2.isSelect());
                if (itemEntity2.isSelect()) {
                    // Selecting any entry but the first deselects the first; for example,
                    // selecting entry 3 clears entry 0.
                    if (position != 0) {
                        first2.setSelect(false);
                        adapter.notifyItemChanged(0);
                    } else {
                        // Selecting the first entry runs ItemStateConsumer(12) over a filtered
                        // part of the list and redraws every row.
                        StringHelper.filterByKind(21, this.activity.levelThreeAdapter.getItems().stream()).forEach(new ItemStateConsumer(12));
                        adapter.notifyItemRangeChanged(0, this.activity.levelThreeAdapter.getItemCount());
                        // Requires a level-two entry to be expanded, which action 0 ensures by
                        // expanding the first child.
                        ResponseSelectEntity itemEntity3 = this.activity.levelTwoAdapter.getItem(this.activity.levelTwoAdapter.expandedPosition);
                        if (itemEntity3.isSelectAllItem()) {
                            this.activity.showChildren(itemEntity3);
                        }
                    }
                }

                adapter.notifyItemChanged(position);
                // After every level-three toggle, checkSelect runs on the expanded level-two entry
                // and then on the expanded level-one entry, and their rows are redrawn. The order
                // goes from lower to higher, so each parent is rechecked after its children
                // change.
                selectedPosition = this.activity.levelTwoAdapter.expandedPosition;
                if (selectedPosition != -1) {
                    this.activity.levelTwoAdapter.getItem(selectedPosition).checkSelect();
                    this.activity.levelTwoAdapter.notifyItemChanged(selectedPosition);
                }

                selectedPosition = this.activity.levelOneAdapter.expandedPosition;
                if (selectedPosition != -1) {
                    this.activity.levelOneAdapter.getItem(selectedPosition).checkSelect();
                    this.activity.levelOneAdapter.notifyItemChanged(selectedPosition);
                }

                this.activity.postLayoutUpdate();
        }
    }
}
