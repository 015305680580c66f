/*
 * Click handler for BindServiceProviderActivity whose action value picks the behavior: 0 closes
 * the activity, 1 starts a provider search, and any other value returns the current selection to
 * the caller.
 */
package app.userinfo;

import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;

import java.util.ArrayList;

public final class BindServiceClickListener extends SingleClickListener {
    public final BindServiceProviderActivity activity;
    public final int action;

    public BindServiceClickListener(BindServiceProviderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        int action = this.action;
        BindServiceProviderActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                BindServiceProviderActivity.searchProviders(activity);
                return;
            default:
                // Nothing happens unless hasResults is true. Then bindType 1 takes the provider
                // adapter's selectedAgents and bindType 2 the agent adapter's selections; any
                // other bindType leaves the activity open.
                if (BindServiceProviderActivity.hasResults(activity)) {
                    int bindType = activity.bindType;
                    if (bindType == 1) {
                        // The map's values are copied into a list, serialized with fastjson and
                        // returned under the resultJson extra before finish; for example, two
                        // selected entries give a two-element JSON array.
                        ArrayList selectedList = new ArrayList<>(activity.providerAdapter.selectedAgents.values());
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("resultJson", JSON.toJSONString(selectedList));
                        activity.finishWithResult(resultIntent);
                        activity.finish();
                    } else if (bindType == 2) {
                        ArrayList selectedList = new ArrayList<>(activity.agentAdapter.selections.values());
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("resultJson", JSON.toJSONString(selectedList));
                        activity.finishWithResult(resultIntent);
                        activity.finish();
                    }
                }
                return;
        }
    }
}
