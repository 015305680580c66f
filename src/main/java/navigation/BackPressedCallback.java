package navigation;

import androidx.activity.OnBackPressedCallback;

import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

/**
 * Back on the worker main screen sends the app to the background instead of closing the screen.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    public final int kind;

    public BackPressedCallback(MainActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.moveTaskToBack(true);
    }
}
