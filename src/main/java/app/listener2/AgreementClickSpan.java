/*
 * Turns part of the login text into a link that opens WebViewActivity with one of two Config URLs,
 * chosen by kind, and styles the link text each time it is drawn.
 */
package app.listener2;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.constant.Config;

/**
 * Clickable agreement link on the login screen: kind 0 opens the user agreement,
 * any other kind the privacy policy.
 */
public final class AgreementClickSpan extends ClickableSpan {

    public final int kind;
    public final LoginActivity activity;

    public AgreementClickSpan(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        switch (kind) {
            case 0:
                WebViewActivity.startWithUrl(activity, Config.APP_USERAGREEMENT);
                break;
            // Every kind other than 0, including negative values, falls through to the privacy
            // policy URL.
            default:
                WebViewActivity.startWithUrl(activity, Config.APP_PRIVACY_POLICY);
                break;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Both branches set the same light blue colour and turn the underline off, so kind decides
        // only which page opens, never how the link looks.
        switch (kind) {
            case 0:
                ds.setColor(Color.parseColor("#36C3E3"));
                ds.setUnderlineText(false);
                break;
            default:
                ds.setColor(Color.parseColor("#36C3E3"));
                ds.setUnderlineText(false);
                break;
        }
    }
}
