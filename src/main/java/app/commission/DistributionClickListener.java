/*
 * Click handling for the distribution screen, where kind picks the action. Kinds 0 and 1 report an
 * analytics event and open the commission sharing or invite-to-buy screen. Kinds 2 and 3 need the
 * activity's activityInfo to show the rule dialog or play the operation guide video. When
 * activityInfo is still null, they start loadActivityInfo and hand the follow-up to a
 * SwitchFunction on this listener. Any other kind finishes the activity.
 */
package app.commission;

import android.content.Intent;
import android.view.View;

import app.camera.AnalyticsHelper;
import app.click.SingleClickListener;
import app.mapper.SwitchFunction;

import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.DistributionActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.InviteToBuyActivity;

public final class DistributionClickListener extends SingleClickListener {
    // selects which view this listener serves
    public final int kind;
    public final DistributionActivity activity;

    public DistributionClickListener(DistributionActivity distributionActivity, int i) {
        this.kind = i;
        this.activity = distributionActivity;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        int i = this.kind;
        DistributionActivity distributionActivity = this.activity;
        switch (i) {
            case 0:
                int DEFAULT_VALUE = CommissionSharingActivity.DEFAULT_VALUE;
                // The event is reported before the new screen starts; kind 1 does the same with
                // its own event name.
                AnalyticsHelper.reportEvent(distributionActivity, "fenxiao_003");
                distributionActivity.startActivity(new Intent(distributionActivity, CommissionSharingActivity.class));
                return;
            case 1:
                int DEFAULT_VALUE2 = InviteToBuyActivity.DEFAULT_VALUE;
                AnalyticsHelper.reportEvent(distributionActivity, "fenxiao_002");
                distributionActivity.startActivity(new Intent(distributionActivity, InviteToBuyActivity.class));
                return;
            case 2:
                // activity info is loaded first when it is not there yet
                if (distributionActivity.activityInfo != null) {
                    DistributionActivity.showRuleDialog(distributionActivity, distributionActivity.activityInfo);
                    return;
                } else {
                    // Nothing is shown on this click. SwitchFunction kind 28 gets the loaded
                    // result for the rule dialog, and kind 29 does the same for the video.
                    distributionActivity.loadActivityInfo(distributionActivity.isFirstLoad, new SwitchFunction(this, 28));
                    return;
                }
            case 3:
                if (distributionActivity.activityInfo != null) {
                    // Plays the video at the operation guide address held in the loaded activity
                    // info.
                    VideoActivity.startWithUrl(distributionActivity, distributionActivity.activityInfo.getOperationGuide());
                    return;
                } else {
                    distributionActivity.loadActivityInfo(distributionActivity.isFirstLoad, new SwitchFunction(this, 29));
                    return;
                }
            default:
                distributionActivity.finish();
                return;
        }
    }
}
