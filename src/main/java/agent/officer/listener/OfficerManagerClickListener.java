/*
 * Dispatches taps on the information-officer management screen by action code. Action 0 runs the
 * activity's search on the current input. Any other action opens the add-user screen through the
 * activity's createLauncher, so the result of adding a user goes back to the management activity's
 * launcher callback.
 */
package agent.officer.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.click.SingleClickListener;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AddAgentUserActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.InformationOfficerManagerActivity;

/**
 * 信息专员管理界面点击监听器
 */
public final class OfficerManagerClickListener extends SingleClickListener {
    /**
     * Action code: 0 searches; 1 or any other value opens the add screen.
     */
    public final int action;
    public final InformationOfficerManagerActivity activity;

    public OfficerManagerClickListener(final InformationOfficerManagerActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override public void onSingleClick(View view) {
        switch (this.action) {
            case 0:
                InformationOfficerManagerActivity.searchByInput(this.activity);
                break;
            case 1:
            default:
                ActivityResultLauncher createLauncher = this.activity.createLauncher;
                int requestCode = AddAgentUserActivity.REQUEST_CODE;
                createLauncher.launch(new Intent(this.activity, AddAgentUserActivity.class));
        }
    }
}
