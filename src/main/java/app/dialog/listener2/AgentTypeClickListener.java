/*
 * Handles the two buttons of the agent type selection dialog with one click listener whose kind
 * picks the action. Kind 0 clears the adapter's current selection. Any other kind hands that
 * selection to the dialog's onItemSelected callback.
 */
package app.dialog.listener2;

import agent.callback.ActionConsumer;

import android.view.View;

import app.click.SingleClickListener;

import app.filter.EntityFilter;

import com.selsavex.intelligentsteward.common.dialog.SelectAgentTypeDialog;
import com.selsavex.intelligentsteward.common.dialog.adapter.SelectAgentTypAdapter;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;

import java.util.function.BiFunction;

/**
 * 代理类型监听器
 * 功能：处理代理类型选择的重置和确认
 */
public final class AgentTypeClickListener extends SingleClickListener {
    public final SelectAgentTypeDialog dialog;
    public final SelectAgentTypAdapter adapter;
    public final int kind;

    /**
     * Kind is fixed at construction, so each button gets its own instance sharing the same dialog
     * and adapter.
     */
    public AgentTypeClickListener(SelectAgentTypeDialog dialog, SelectAgentTypAdapter adapter, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        // Only kind 0 resets; every other value confirms.
        switch (kind) {
            case 0:
                AgentTypeEntity agentTypeEntity = adapter.selectedItem;
                if (agentTypeEntity != null) {
                    // The old entity is kept in a local before the field is nulled, so the filter
                    // below still receives the previously selected item.
                    adapter.selectedItem = null;
                    // 取消关联代理类型的选中状态
                    adapter.getItems().stream().filter(new EntityFilter(16, adapter, agentTypeEntity)).forEach(new ActionConsumer(adapter, 14));
                    return;
                }
                return;
            default:
                // 执行确认回调
                BiFunction biFunction = dialog.onItemSelected;
                if (biFunction != null) {
                    // The selection may be null when nothing is picked, and the callback's return
                    // value is ignored.
                    biFunction.apply(dialog, adapter.selectedItem);
                    return;
                }
                return;
        }
    }
}
