/*
 * Forwards each finished edit of a watched field to ModifyPwdActivity.onInputChanged. actionType
 * does not change the behaviour: every branch makes the same call.
 */
package worker.modifypwd.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.worker.activity.modifypwd.ModifyPwdActivity;

public final class ModifyPwdTextWatcher implements TextWatcher {
    public final int actionType;
    public final ModifyPwdActivity activity;

    public ModifyPwdTextWatcher(ModifyPwdActivity modifyPwdActivity, int actionType) {
        this.actionType = actionType;
        this.activity = modifyPwdActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.actionType) {
            case 0:
                // Called after the Editable already holds the new text, so onInputChanged reads
                // the current input.
                ModifyPwdActivity.onInputChanged(this.activity);
                return;
            case 1:
                ModifyPwdActivity.onInputChanged(this.activity);
                return;
            default:
                ModifyPwdActivity.onInputChanged(this.activity);
                return;
        }
    }

    /**
     * Only afterTextChanged reacts; the before and during hooks stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
