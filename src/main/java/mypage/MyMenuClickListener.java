/*
 * Turns a tap on one row of the worker's profile page into an action. Most rows start an activity
 * from the fragment's context, while a few first read data (the saved login info or the phone
 * label) or hand off to the login session. The row is fixed at construction, so each row needs its
 * own instance.
 */
package mypage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.activity.AboutActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.common.activity.my.SettingActivity;
import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.DistributionActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;

import app.dispatch.LoginSession;

/**
 * The rows of the worker's "我的" page; the row is the kind: 0 certificates, 1 messages,
 * 2 notification settings, 3 assessment, 4 about, 5 call the service number, 6 wallet
 * (distribution), 7 settings, 8 log out, 9 personal info, 10 account and security.
 */
public final class MyMenuClickListener implements View.OnClickListener {
    public final MyFragment fragment;
    public final int kind;

    public MyMenuClickListener(MyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws when the fragment is not attached, so a tap that arrives after
        // detach fails here before any screen is started.
        Context context = fragment.requireContext();
        switch (kind) {
            case 0: {
                Intent intent = new Intent(context, QualificationCertificateActivity.class);
                UserInfoEntity info = LoginSession.getInstance().loadUserInfo();
                // The saved user info and its worker-login part may each be null; the certificate
                // screen then opens without the two path extras instead of crashing.
                if (info != null && info.getResponseWorkerLogin() != null) {
                    intent.putExtra("authenticationPath", info.getResponseWorkerLogin().getExamCertPath());
                    intent.putExtra("workLicensePath", info.getResponseWorkerLogin().getWorkLicensePath());
                }
                context.startActivity(intent);
                break;
            }
            case 1:
                context.startActivity(new Intent(context, MessageActivity.class));
                break;
            case 2: {
                // Opens the system notification page for this app; the package extra tells
                // Settings which app's page to show.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
                break;
            }
            case 3:
                context.startActivity(new Intent(context, CompletionAssessmentActivity.class));
                break;
            case 4:
                context.startActivity(new Intent(context, AboutActivity.class));
                break;
            case 5: {
                CharSequence phone = fragment.phoneText.getText();
                // A null or empty phone label skips the dial entirely; ACTION_DIAL only fills in
                // the dialer, so no call permission is needed.
                if (!TextUtils.isEmpty(phone)) {
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
                break;
            }
            case 6:
                context.startActivity(new Intent(context, DistributionActivity.class));
                break;
            case 7:
                context.startActivity(new Intent(context, SettingActivity.class));
                break;
            case 8:
                // Logout gets the activity rather than the context; requireActivity also throws
                // when the fragment is detached.
                LoginSession.getInstance().logout(fragment.requireActivity());
                break;
            case 9:
                context.startActivity(new Intent(context, PersonalInfoActivity.class));
                break;
            // Any kind outside 0 to 9 reaches this branch, not only 10, so an unexpected kind also
            // opens account and security.
            default: {
                Intent intent = new Intent(context, AccountAndSecurityActivity.class);
                intent.putExtra("KEY_IDENTITY", 1);
                context.startActivity(intent);
                break;
            }
        }
    }
}
