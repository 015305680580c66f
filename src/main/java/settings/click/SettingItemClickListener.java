/*
 * Opens the page behind a tapped settings row. Rows 0 and 1 load a configured web address in
 * WebViewActivity, row 2 starts AboutActivity, and any other row starts UserFeedBackActivity, each
 * with the settings screen as the starting context.
 */
package settings.click;

import android.content.Intent;
import android.view.View;

import com.selsavex.intelligentsteward.activity.AboutActivity;
import com.selsavex.intelligentsteward.common.activity.my.SettingActivity;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.constant.Config;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;

/**
 * The four rows of the settings screen: 0 the user agreement, 1 the privacy policy, 2 about the
 * app, 3 feedback.
 */
public final class SettingItemClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    /**
     * Fixed at construction; only this value picks the page, and the tapped view is never read.
     */
    public final int row;

    public SettingItemClickListener(SettingActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        switch (row) {
            case 0:
                WebViewActivity.startWithUrl(activity, Config.APP_USERAGREEMENT);
                break;
            case 1:
                WebViewActivity.startWithUrl(activity, Config.APP_PRIVACY_POLICY);
                break;
            case 2:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
            // Any row other than 0, 1 or 2, including negative values, ends up here and opens
            // feedback.
            default:
                activity.startActivity(new Intent(activity, UserFeedBackActivity.class));
                break;
        }
    }
}
