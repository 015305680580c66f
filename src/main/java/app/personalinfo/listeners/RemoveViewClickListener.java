/*
 * Removes a row view from one of the activity's two containers and deletes the matching entry from
 * the paired list. Action 0 uses agentContainer and agentList; any other action uses
 * paAgentContainer and paAgentList.
 */
package app.personalinfo.listeners;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;

public final class RemoveViewClickListener extends SingleClickListener {

    public final PersonalInfoActivity activity;
    public final int action;
    public final View view;

    public RemoveViewClickListener(PersonalInfoActivity activity, View view, int action) {
        this.action = action;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onSingleClick(View v) {

        switch (this.action) {
            case 0:

                // The index is read before removeView, because afterwards the view is no longer a
                // child. This relies on the container's child order matching the list's order. If
                // the view is not in the container, indexOfChild returns -1 and List.remove
                // throws.
                int agentIndex = this.activity.agentContainer.indexOfChild(this.view);
                this.activity.agentContainer.removeView(this.view);
                this.activity.agentList.remove(agentIndex);
                break;
            default:

                int paAgentIndex = this.activity.paAgentContainer.indexOfChild(this.view);
                this.activity.paAgentContainer.removeView(this.view);
                this.activity.paAgentList.remove(paAgentIndex);
        }

    }
}
