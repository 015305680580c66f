/*
 * Text watcher for the agent password-change screen that re-checks the submit button after every
 * edit by calling the static AgentModifyPwdActivity.updateSubmitButton.
 */
package app.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.agent.activity.user.AgentModifyPwdActivity;

public final class PasswordTextWatcher implements TextWatcher {
    public final int mode;
    public final AgentModifyPwdActivity activity;

    public PasswordTextWatcher(AgentModifyPwdActivity agentModifyPwdActivity, int mode) {
        this.mode = mode;
        this.activity = agentModifyPwdActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // All three branches make the same call, so the mode only tells instances apart. The
        // before-change and on-change hooks stay empty because the check runs once the edit has
        // been applied.
        switch (this.mode) {
            case 0:
                AgentModifyPwdActivity.updateSubmitButton(this.activity);
                return;
            case 1:
                AgentModifyPwdActivity.updateSubmitButton(this.activity);
                return;
            default:
                AgentModifyPwdActivity.updateSubmitButton(this.activity);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
