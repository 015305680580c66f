/*
 * Opens a VideoActivity for one negative-record item, with the kind choosing which of the item's
 * URL fields to play: 0 the appeal videos, 1 the audit videos, and any other value the appeal
 * record URLs. The adapter is used only for its context. The item is fixed at construction, so a
 * listener built for one list row always plays that row's URLs.
 */
package app.ui.common;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.agent.adapter.negative.NegativeOperateRecordAdapter;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeRecordItemEntity;

public final class VideoUrlClickListener implements View.OnClickListener {
    public final int kind;
    public final NegativeOperateRecordAdapter adapter;
    public final NegativeRecordItemEntity item;

    public VideoUrlClickListener(NegativeOperateRecordAdapter negativeOperateRecordAdapter, NegativeRecordItemEntity negativeRecordItemEntity, int i) {
        this.kind = i;
        this.adapter = negativeOperateRecordAdapter;
        this.item = negativeRecordItemEntity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        NegativeRecordItemEntity negativeRecordItemEntity = this.item;
        // Treating the adapter as a plain BaseQuickAdapter is enough here, because only getContext
        // is called on it.
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        switch (i) {
            case 0:
                VideoActivity.startWithUrl(baseQuickAdapter.getContext(), negativeRecordItemEntity.getAppealVideoUrls());
                return;
            case 1:
                VideoActivity.startWithUrl(baseQuickAdapter.getContext(), negativeRecordItemEntity.getAuditVideoUrls());
                return;
            default:
                VideoActivity.startWithUrl(baseQuickAdapter.getContext(), negativeRecordItemEntity.getAppealRecordUrls());
                return;
        }
    }
}
