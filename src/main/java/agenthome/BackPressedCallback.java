package agenthome;

import androidx.activity.OnBackPressedCallback;

import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;

/**
 * Back on the agent main screen sends the task to the background instead of closing the screen.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final AgentMainActivity activity;
    public final int type;

    public BackPressedCallback(AgentMainActivity activity, int type) {
        super(true);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.moveTaskToBack(true);
    }
}
