/*
 * Recomputes the cancellation screen's submit button after each edit of the phone or code field.
 * The kind is stored but does not change what happens.
 */
package app.cancellation.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationActivity;

/**
 * Kind 0 watches the phone field, 1 the code field: either change recolours the submit button.
 */
public final class CancellationTextWatcher implements TextWatcher {
    public final CancellationActivity activity;
    public final int kind;

    public CancellationTextWatcher(CancellationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the edit is applied, so updateSubmitButton reads the new text of both fields.
        CancellationActivity.updateSubmitButton(activity);
    }
}
