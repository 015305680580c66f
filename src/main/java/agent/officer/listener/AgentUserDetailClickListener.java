/*
 * Dispatches clicks on the agent user detail screen by kind, and every kind acts on the shared
 * AgentUserManagerDetailActivity. Kind 0 toggles phone masking and redraws the number, and kind 1
 * opens a screen listing the user's regions. Kind 3 opens the edit screen for a result. Kind 2 and
 * every other value each show a two-button confirmation dialog; the dialog is only given a confirm
 * callback bound to this listener, and the follow-up work runs in that callback, not here.
 */
package agent.officer.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.selsavex.intelligentsteward.agent.activity.information_officer.AgentUserAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AgentUserManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.ModifyAgentUserInfoActivity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;

import java.util.ArrayList;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.toast.CallbackDispatcher;

public final class AgentUserDetailClickListener extends SingleClickListener {

    /**
     * 0 toggles the phone mask, 1 shows regions, 2 shows the first dialog, 3 edits, and any other
     * value shows the second dialog.
     */
    public final int kind;

    public final AgentUserManagerDetailActivity activity;

    public AgentUserDetailClickListener(final AgentUserManagerDetailActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(final View view) {
        switch (kind) {
            case 0: {
                // XOR with true flips the flag; updatePhoneDisplay has to run right after it, or
                // the shown text keeps the old masking.
                this.activity.maskPhone ^= true;
                this.activity.updatePhoneDisplay();
                break;
            }
            case 1: {
                // The list is cast to ArrayList because putStringArrayListExtra only accepts that
                // type; if the entity returned another List implementation, the cast would throw.
                ArrayList<String> agentUserRegion = (ArrayList) this.activity.agentUser.getAgentUserRegion();
                Intent intent = new Intent(this.activity, AgentUserAreaActivity.class);
                intent.putStringArrayListExtra("AgentUserRegions", agentUserRegion);
                this.activity.startActivity(intent);
                break;
            }
            case 2: {
                DialogHelper.getInstance();
                // The callback is built before the dialog and passed in together with the
                // activity's fragment manager, which hosts the dialog.
                CallbackDispatcher confirmAction = new CallbackDispatcher(this, 17);
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                // The arguments are, in order, the title, an empty string, the message, the cancel
                // label and the confirm label.
                DialogHelper.showDialog("\u63d0\u793a", "", "\u662f\u5426\u786e\u8ba4\u91cd\u7f6e\u5bc6\u7801\uff1f", "\u53d6\u6d88",
                        "\u786e\u8ba4", confirmAction, supportFragmentManager);
                break;
            }
            case 3: {
                AgentUserItemEntity item = this.activity.agentUser;
                ActivityResultLauncher launcher = this.activity.resultLauncher;
                Intent intent = new Intent(this.activity, ModifyAgentUserInfoActivity.class);
                // The item goes in as an extra, and the result comes back through resultLauncher.
                intent.putExtra("item", item);
                launcher.launch(intent);
                break;
            }
            default: {
                DialogHelper.getInstance();
                r7.CallbackDispatcher confirmAction = new r7.CallbackDispatcher(this, 14);
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                // Same confirm-dialog pattern as kind 2, but with r7's CallbackDispatcher as the confirm
                // action.
                DialogHelper.showDialog("\u63d0\u793a", "",
                        "\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u662f\u5426\u786e\u8ba4\uff1f",
                        "\u53d6\u6d88", "\u786e\u8ba4", confirmAction, supportFragmentManager);
                break;
            }
        }
    }
}
