package com.selsavex.intelligentsteward.worker.face;

import android.view.View;

/**
 * Consumes a click so that it does not reach the views below.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
