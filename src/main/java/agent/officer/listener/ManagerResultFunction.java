/*
 * Two-argument callback for the information officer list screen. Kind 0 gets a list item and its
 * position and opens the detail screen through the activity's detailLauncher, with both as extras.
 * Any other kind gets a code and a message, hides the loading view and shows the message as a
 * toast. Every kind returns null.
 */
package agent.officer.listener;

import android.content.Intent;

import android.view.View;
import androidx.activity.result.ActivityResultLauncher;

import com.selsavex.intelligentsteward.agent.activity.information_officer.AgentUserManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.InformationOfficerManagerActivity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

public final class ManagerResultFunction implements BiFunction {

    public final int kind;

    public final InformationOfficerManagerActivity activity;

    public ManagerResultFunction(final InformationOfficerManagerActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object apply(final Object key, final Object value) {
        switch (kind) {
            case 0: {
                AgentUserItemEntity entity = (AgentUserItemEntity) key;
                // Unboxing here throws NullPointerException if the position arrives as null.
                int position = (Integer) value;
                ActivityResultLauncher launcher = this.activity.detailLauncher;
                Intent intent = new Intent(this.activity, AgentUserManagerDetailActivity.class);
                // The row position is sent as "pos" alongside the item, and the result comes back
                // through detailLauncher.
                intent.putExtra("pos", position);
                intent.putExtra("item", entity);
                launcher.launch(intent);
                return null;
            }
            default: {
                String code = (String) key;
                String message = (String) value;
                // The loading view is hidden before the toast, so a failed request does not leave
                // the screen in its loading state.
                this.activity.binding.loadingView.setVisibility(View.GONE);
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, message);
                return null;
            }
        }
    }
}
