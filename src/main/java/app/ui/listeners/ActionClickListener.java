/*
 * Routes clicks from several unrelated screens through one listener. The type fixed at
 * construction picks the class that target is cast to and the action that runs: opening the
 * return-visit record screen for an order, adding a row on one of two return screens, switching
 * the login mode, closing a dialog, toggling password visibility, or hiding an error view and
 * retrying a load. No case shares state with another.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitRecordActivity;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOtherInfoFragment;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.dialog.ImgListTipDialog;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

import reload.ReloadTarget;

// Click handler shared by several screens; type selects the action.
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Stored as Object and cast inside onClick, so a target that does not match the class its type
     * expects throws ClassCastException on the first click, not at construction.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                AgentOrderDetailOtherInfoFragment fragment = (AgentOrderDetailOtherInfoFragment) this.target;
                final int defaultValue = AgentOrderDetailOtherInfoFragment.ZERO_INT;
                Context context = fragment.context;
                String no = fragment.orderDetail.getNo();
                final int recordDefaultValue = ReturnVisitRecordActivity.ZERO_INT;
                Intent intent = new Intent(context, ReturnVisitRecordActivity.class);
                // The order number from the fragment's orderDetail travels under the extra key
                // "no", and the fragment's own context field starts the activity.
                intent.putExtra("no", no);
                context.startActivity(intent);
                break;
            case 0:
                AgentMiviVoReturnActivity agentMiviVoReturnActivity = (AgentMiviVoReturnActivity) this.target;
                final int default_CODE_AGENT_OLD_PIECES_REUTRN = AgentMiviVoReturnActivity.DEFAULT_CODE_AGENT_OLD_PIECES_REUTRN;
                agentMiviVoReturnActivity.addScannedItem();
                break;
            case 5:
                MiviVoReturnActivity miviVoReturnActivity = (MiviVoReturnActivity) this.target;
                final int default_CODE_OLD_PIECES_REUTRN = MiviVoReturnActivity.DEFAULT_CODE_OLD_PIECES_REUTRN;
                miviVoReturnActivity.addItemRow();
                break;
            case 2:
                LoginActivity loginActivity = (LoginActivity) this.target;
                // Mode 1 becomes 2 and every other value becomes 1, so repeated clicks alternate
                // between 1 and 2.
                loginActivity.mode = (loginActivity.mode == 1)
                        ? 2
                        : 1;
                // The new mode is stored before updateViews, so the refreshed views read the
                // switched value.
                loginActivity.updateViews();
                loginActivity.closeButton.setSelected(false);
                break;
            case 3:
                ((ImgListTipDialog) this.target).finish();
                break;
            case 4:
                LoginSecondFragment loginSecondFragment = (LoginSecondFragment) this.target;
                loginSecondFragment.setPasswordVisible(!loginSecondFragment.passwordVisible);
                // After the toggle the caret is put after the last character when there is text,
                // e.g. "abc" gives selection 3; empty text skips the call.
                if (!TextUtils.isEmpty(loginSecondFragment.inputEdit.getText().toString())) {
                    CustomBoldEditTextView customBoldEditTextView = loginSecondFragment.inputEdit;
                    customBoldEditTextView.setSelection(customBoldEditTextView.getText().toString().length());
                    break;
                }
                break;
            default:
                // Any type outside 0 to 5 lands here, so target must then be a ReloadTarget.
                ReloadTarget reloadTarget = (ReloadTarget) this.target;
                View errorView = reloadTarget.errorView;
                // errorView may be null; only a present view is hidden, but loader.onRetry is
                // called in both cases.
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
                reloadTarget.loader.onRetry();
                break;
        }
    }
}
