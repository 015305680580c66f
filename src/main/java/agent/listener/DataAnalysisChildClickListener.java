/*
 * Closes the data analysis child screen on tap. Type 0 only finishes; any other type first sets
 * RESULT_OK with a close flag so the screen that launched it can close as well.
 */
package agent.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisChildActivity;

/**
 * Closes the child screen; with {@code type} other than 0 it also asks the caller to close.
 */
public final class DataAnalysisChildClickListener extends SingleClickListener {
    public final int type;
    public final DataAnalysisChildActivity activity;

    public DataAnalysisChildClickListener(final DataAnalysisChildActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    public final void onSingleClick(final View view) {
        final Activity b = this.activity;
        switch (this.type) {
            case 0:
                b.finish();
                break;
            default:
                // The launching screen receives close=true, and setResult must come before finish
                // for the result to be delivered.
                final Intent intent = new Intent();
                intent.putExtra("close", true);
                b.setResult(Activity.RESULT_OK, intent);
                b.finish();
                break;
        }
    }
}
