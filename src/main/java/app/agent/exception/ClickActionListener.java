/*
 * Single-click handler whose behaviour is chosen by type and which reads position, target and data
 * differently for each type. Types 0 and 8 open a media URL from a detail activity, type 1 flips a
 * city row's expanded flag, and type 7 toggles the selection in an agent-type adapter. Every other
 * type opens a photo list preview starting at position.
 */
package app.agent.exception;

import agent.callback.ActionConsumer;

import android.view.View;

import app.click.SingleClickListener;
import app.filter.EntityFilter;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.adapter.info.ResponseAreaAdapter;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.common.adapter.order.LockSizeAdapter;
import com.selsavex.intelligentsteward.common.dialog.adapter.SelectAgentTypAdapter;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseCityInfoEntity;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;

import geometry.StringUtils;

import java.util.ArrayList;

public final class ClickActionListener extends SingleClickListener {
    /**
     * Chooses the branch in onSingleClick; values outside 0 to 10 fall to the photo-list preview.
     */
    public final int type;
    public final Object target;
    public final Object data;
    /**
     * Read as a list index for previews, as an adapter row for notifyItemChanged, and as a media
     * kind (1 photo, 2 video) for types 0 and 8.
     */
    public final int position;

    public ClickActionListener(int position, Object target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onSingleClick(View view) {
        int position = this.position;
        Object data = this.data;
        Object target = this.target;
        switch (this.type) {
            case 0:
                // data must be a String here; an empty URL, or a position other than 1 or 2, ends
                // the click with no action. For example, data "a.jpg" with position 1 opens the
                // local photo preview on the activity held in target.
                String url = (String) data;
                if (StringUtils.isNotEmpty(url)) {
                    if (1 == position) {
                        PreviewPhotoActivity.startPreviewLocal((AgentExceptionDetailActivity) target, url);
                        return;
                    } else if (2 == position) {
                        VideoActivity.startWithUrl((AgentExceptionDetailActivity) target, url);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                AgentResponseCityInfoEntity agentResponseCityInfoEntity = (AgentResponseCityInfoEntity) data;
                // Flips the expand flag and redraws only that row, so position must be the row's
                // adapter position.
                agentResponseCityInfoEntity.setExpand(!agentResponseCityInfoEntity.isExpand());
                ((ResponseAreaAdapter) target).notifyItemChanged(position);
                return;
            case 2:
                PreviewPhotoActivity.startPreviewList(view.getContext(), position, (ArrayList) data);
                return;
            case 3:
                PreviewPhotoActivity.startPreviewList(view.getContext(), position, (ArrayList) data);
                return;
            case 4:
                PreviewPhotoActivity.startPreviewList(view.getContext(), position, (ArrayList) data);
                return;
            case 5:
                // Uses the adapter's stored context instead of the clicked view's context.
                PreviewPhotoActivity.startPreviewList(((LockSizeAdapter) target).context, position, (ArrayList) data);
                return;
            case 6:
                PreviewPhotoActivity.startPreviewList(view.getContext(), position, (ArrayList) data);
                return;
            case 7:
                // Single selection that can be cleared: clicking the selected type deselects it,
                // clicking another type selects it, and with nothing selected the click only
                // selects. Matching compares getTypeNo values, so the selected entity's type
                // number must not be null.
                SelectAgentTypAdapter selectAgentTypAdapter = (SelectAgentTypAdapter) target;
                AgentTypeEntity selectedEntity = selectAgentTypAdapter.selectedItem;
                if (selectedEntity != null) {
                    String typeNo = selectedEntity.getTypeNo();
                    AgentTypeEntity clickedEntity = (AgentTypeEntity) data;
                    if (typeNo.equals(clickedEntity.getTypeNo())) {
                        selectAgentTypAdapter.selectedItem = null;
                        selectAgentTypAdapter.notifyItemChanged(position);
                        return;
                    }
                    // Captured before the replacement so EntityFilter receives the old selection;
                    // the adapter items it lets through are handed to ActionConsumer.
                    AgentTypeEntity previousEntity = selectAgentTypAdapter.selectedItem;
                    selectAgentTypAdapter.selectedItem = clickedEntity;
                    selectAgentTypAdapter.notifyItemChanged(position);
                    selectAgentTypAdapter.getItems().stream().filter(new EntityFilter(15, this, previousEntity)).forEach(new ActionConsumer(this, 13));
                    return;
                }
                selectAgentTypAdapter.selectedItem = (AgentTypeEntity) data;
                selectAgentTypAdapter.notifyItemChanged(position);
                return;
            case 8:
                // Same rules as type 0, with target cast to ExceptionDetailActivity instead.
                String mediaUrl = (String) data;
                if (StringUtils.isNotEmpty(mediaUrl)) {
                    if (1 == position) {
                        PreviewPhotoActivity.startPreviewLocal((ExceptionDetailActivity) target, mediaUrl);
                        return;
                    } else if (2 == position) {
                        VideoActivity.startWithUrl((ExceptionDetailActivity) target, mediaUrl);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                PreviewPhotoActivity.startPreviewList(view.getContext(), position, (ArrayList) data);
                return;
            case 10:
                PreviewPhotoActivity.startPreviewList(view.getContext(), position, (ArrayList) data);
                return;
            default:
                PreviewPhotoActivity.startPreviewList(view.getContext(), position, (ArrayList) data);
                return;
        }
    }
}
