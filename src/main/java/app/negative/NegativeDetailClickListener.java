/*
 * Routes clicks on the negative item detail screen, always acting on the item fixed at
 * construction. Type 0 opens the agent order detail for the item's work number. Types 1 and 2
 * start the confirm and appeal screens through the activity's ActivityResultLauncher, so the
 * detail activity receives their results. Type 3 opens the item's video URLs in VideoActivity, and
 * any other value opens its record URLs there.
 */
package app.negative;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeConfirmActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

public final class NegativeDetailClickListener implements View.OnClickListener {
    public final int type;
    public final NegativeDetailActivity activity;
    /**
     * Fixed at construction, so this listener keeps acting on the item it was built with even if
     * the screen later shows another.
     */
    public final NegativeItemEntity item;

    public NegativeDetailClickListener(NegativeDetailActivity activity, NegativeItemEntity item, int type) {
        this.type = type;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                int orderFlag = NegativeDetailActivity.DEFAULT_VALUE;
                this.activity.getClass();
                AgentOrderDetailActivity.launch(this.activity, this.item.getWorkNo());
                break;
            case 1:
                ActivityResultLauncher<Intent> activityLauncher = this.activity.activityLauncher;
                int negativeConfirmActivityFlag = NegativeConfirmActivity.DEFAULT_FLAG;
                Intent intent = new Intent(this.activity, NegativeConfirmActivity.class);
                // Cases 1 and 2 both put the item under the "entity" key, so both target screens
                // receive it the same way.
                intent.putExtra("entity", this.item);
                activityLauncher.launch(intent);
                break;
            case 2:
                ActivityResultLauncher<Intent> appealLauncher = this.activity.activityLauncher;
                int appealFlag = NegativeAppealActivity.DEFAULT_FLAG;
                Intent appealIntent = new Intent(this.activity, NegativeAppealActivity.class);
                appealIntent.putExtra("entity", this.item);
                appealLauncher.launch(appealIntent);
                break;
            case 3:
                int videoFlag = NegativeDetailActivity.DEFAULT_VALUE;
                this.activity.getClass();
                VideoActivity.startWithUrl(this.activity, this.item.getVideoUrls());
                break;
            // Every type above 3 lands here.
            default:
                int recordFlag = NegativeDetailActivity.DEFAULT_VALUE;
                this.activity.getClass();
                VideoActivity.startWithUrl(this.activity, this.item.getRecordUrls());
                break;
        }
    }
}
