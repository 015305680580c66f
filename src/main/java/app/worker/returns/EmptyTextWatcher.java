/*
 * Can be passed where a TextWatcher instance is required; each of the three callbacks returns at
 * once, so edits to the watched text trigger nothing.
 */
package app.worker.returns;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose methods all do nothing.
 */
public final class EmptyTextWatcher implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
