package menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selsavex.intelligentsteward.common.activity.my.SettingActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.support.WorkerSupportActivity;
import com.selsavex.intelligentsteward.worker.fragment.unauthen.UnauthenticatedFragment;

/**
 * The three entries of the home, order and my pages that a worker sees before the audit is
 * passed: 0 completes the personal info, 1 opens the support page, 2 the settings.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    public final UnauthenticatedFragment fragment;
    public final int kind;

    public HomeMenuClickListener(UnauthenticatedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        switch (kind) {
            case 0:
                context.startActivity(new Intent(context, PersonalInfoActivity.class));
                break;
            case 1:
                context.startActivity(new Intent(context, WorkerSupportActivity.class));
                break;
            default:
                context.startActivity(new Intent(context, SettingActivity.class));
                break;
        }
    }
}
