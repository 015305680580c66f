package handlers;

import androidx.activity.ComponentActivity;

import app.widget.BackListener;

/**
 * Back listener of a title bar. Case 28 (the web page screen) hands the press to the screen's
 * back dispatcher, so the page history is walked back before the screen closes.
 */
public final class ClickHandler implements BackListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onBack() {
        switch (this.kind) {
            default:
                ((ComponentActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
