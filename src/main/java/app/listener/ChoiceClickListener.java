/*
 * Handles a row click for one of four adapter kinds, chosen by the kind code given with the
 * adapter and the row position at construction. Kind 0 passes the item and position to the
 * ISBaseAdapter's itemClickListener. Kind 1 tells the ConfigSingleChoiceAdapter's choice listener,
 * then clears every selected item and selects the clicked one. Kind 2 moves
 * SelectIdentityAdapter's selectedPosition, and any other kind moves the choice flag in a
 * ChoiceListAdapter.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.common.adapter.config.ConfigSingleChoiceAdapter;
import com.selsavex.intelligentsteward.common.adapter.login.SelectIdentityAdapter;
import com.selsavex.intelligentsteward.entity.common.config.ConfigItemEntity;
import com.selsavex.intelligentsteward.worker.activity.feedback.adapter.ChoiceListAdapter;

public final class ChoiceClickListener extends SingleClickListener {

    /**
     * Values 0, 1 and 2 pick the casts below, and any other value is treated as ChoiceListAdapter,
     * so the adapter passed must match its kind or the cast throws ClassCastException.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ChoiceClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onSingleClick(View v) {

        // The position is captured at construction, so every branch relies on the row still being
        // at that index.
        if (kind == 0) {
            ISBaseAdapter baseAdapter = ((ISBaseAdapter) adapter);
            baseAdapter.itemClickListener.apply(baseAdapter.items.get(position), position);
        } else if (kind == 1) {
            // 处理属性单选配置点击事件.
            if (((ConfigSingleChoiceAdapter<ConfigItemEntity>) adapter).onChoiceListener != null) {
                ((ConfigSingleChoiceAdapter<ConfigItemEntity>) adapter).onChoiceListener.onChoice(adapter, position);
            }
            ((ConfigSingleChoiceAdapter<ConfigItemEntity>) adapter).getItems().stream().filter(configItemEntity -> {
                return configItemEntity.isSelect();
            }).forEach(s -> s.setSelect(false));
            // A full refresh follows the clear, because this branch does not track which row was
            // selected before. The choice listener above ran before any flags changed, so it saw
            // the old selection.
            adapter.notifyDataSetChanged();
            ConfigSingleChoiceAdapter<ConfigItemEntity> subAdapter = ((ConfigSingleChoiceAdapter<ConfigItemEntity>) adapter);
            // 设置当前要选中的位置.
            ConfigItemEntity item = subAdapter.getItem(position);
            // When getItem gives null, the list is left with nothing selected.
            if (item != null) {
                item.setSelect(true);
                adapter.notifyItemChanged(position);
            }
        } else if (kind == 2) {
            SelectIdentityAdapter selectIdentityAdapter = ((SelectIdentityAdapter) adapter);
            // Clicking the row already selected does nothing. Example: with 2 selected, a click on
            // 5 sets selectedPosition to 5 and redraws rows 2 and 5.
            if (position != selectIdentityAdapter.selectedPosition) {
                int previousSelectedPosition = selectIdentityAdapter.selectedPosition;
                selectIdentityAdapter.selectedPosition = position;
                selectIdentityAdapter.notifyItemChanged(previousSelectedPosition);
                selectIdentityAdapter.notifyItemChanged(selectIdentityAdapter.selectedPosition);
            }
        } else {
            ChoiceListAdapter choiceListAdapter = ((ChoiceListAdapter) adapter);
            if (choiceListAdapter.selectedPosition != position) {
                // -1 means nothing is selected. The size check skips clearing an old index past
                // the end, e.g. selected 4 in a 3-item list.
                if (choiceListAdapter.selectedPosition != -1 && choiceListAdapter.items.size() > choiceListAdapter.selectedPosition) {
                    choiceListAdapter.items.get(choiceListAdapter.selectedPosition).setChoice(false);
                    choiceListAdapter.notifyItemChanged(choiceListAdapter.selectedPosition);
                }
                // The clicked position must be inside items, or get throws.
                choiceListAdapter.items.get(position).setChoice(true);
                choiceListAdapter.selectedPosition = position;
                choiceListAdapter.notifyItemChanged(position);
            }
        }
    }
}
