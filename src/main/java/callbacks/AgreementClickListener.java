/*
 * Click listener for the welcome screen that opens one of two agreement pages in WebViewActivity.
 * The page is chosen by the mode fixed at construction.
 */
package callbacks;

import android.view.View;

import com.selsavex.intelligentsteward.common.activity.WelComeActivity;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.constant.Config;

/**
 * 协议点击通用监听器，通过 mode 区分隐私政策(0)和用户协议(其他)
 */
public final class AgreementClickListener implements View.OnClickListener {

    public final int mode;
    public final WelComeActivity activity;

    public AgreementClickListener(WelComeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only mode 0 opens the privacy policy URL. Every other value, including negatives, opens
        // the user agreement, so any new case must be placed before default.
        switch (mode) {
            case 0:
                WebViewActivity.startWithUrl(activity, Config.APP_PRIVACY_POLICY);
                return;
            default:
                WebViewActivity.startWithUrl(activity, Config.APP_USERAGREEMENT);
                return;
        }
    }
}
