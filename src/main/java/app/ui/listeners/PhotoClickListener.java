/*
 * Click handler for a row of AgentMiviVoReturnActivity, built on SingleClickListener, with two
 * actions chosen by type. Type 0 calls showExpressListDialog for the given row holder when the
 * activity's itemList has entries, and otherwise loads product types first. Any other type starts
 * a camera permission check.
 */
package app.ui.listeners;

import android.Manifest;
import android.view.View;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

import java.util.List;

import app.callback8.ActionCallback;
import app.click.SingleClickListener;

public final class PhotoClickListener extends SingleClickListener {

    /**
     * The value 0 selects the list action. Any other value selects the camera permission request.
     */
    public final int type;
    public final AgentMiviVoReturnActivity activity;
    public final ItemViews holder;

    public PhotoClickListener(AgentMiviVoReturnActivity activity, ItemViews holder, int type) {
        this.type = type;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (type) {
            case 0: {
                List items = activity.itemList;
                ItemViews iv = holder;
                if (items != null && !items.isEmpty()) {
                    AgentMiviVoReturnActivity.showExpressListDialog(activity, iv);
                } else {
                    // With no cached items, loadProductTypes(false, iv) is called instead, and no
                    // dialog is opened directly on this path.
                    activity.loadProductTypes(false, iv);
                }
                break;
            }
            default: {
                AgentMiviVoReturnActivity mScan = activity;
                // The same string resource supplies both the title and the message arguments. The
                // outcome goes to an ActionCallback with code 27 that holds this listener.
                mScan.checkPermissions(mScan.getString(R.string.camera_permission_dialog_title), mScan.getString(R.string.camera_permission_dialog_title),
                        new String[]{Manifest.permission.CAMERA}, mScan.getSupportFragmentManager(),
                        new ActionCallback(this, 27));
                break;
            }
        }
    }
}
