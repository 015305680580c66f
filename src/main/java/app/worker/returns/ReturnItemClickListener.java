/*
 * Per-row click handler for a return item. The action chooses the row's product type (0) or the
 * camera (any other value). Each instance holds its own row's view holder, which it passes to the
 * loader and the sheet.
 */
package app.worker.returns;

import android.view.View;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

import app.click.SingleClickListener;
import app.commission.ResultHandler;

import java.util.List;

/**
 * Click listener of a return item: choose its product type, or scan with the camera.
 */
public final class ReturnItemClickListener extends SingleClickListener {
    public final int action;
    public final MiviVoReturnActivity activity;
    public final ReturnItemViewHolder itemHolder;

    public ReturnItemClickListener(MiviVoReturnActivity activity, ReturnItemViewHolder itemHolder, int action) {
        this.action = action;
        this.activity = activity;
        this.itemHolder = itemHolder;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (action) {
            case 0: // product type of this item
                List items = activity.expressItems;
                // When expressItems is null or empty, the types are fetched first, with false and
                // this row's holder passed to loadProductTypes; otherwise the loaded list is shown
                // at once.
                if (items == null || items.isEmpty()) {
                    // no product types yet: load them
                    activity.loadProductTypes(false, itemHolder);
                } else {
                    MiviVoReturnActivity.showExpressSheet(activity, itemHolder);
                }
                break;
            default: // camera
                // The camera string resource is passed as both of the first two arguments. After
                // the CAMERA permission check, the ResultHandler built from this listener and 7
                // receives the outcome.
                activity.checkPermissions(
                        activity.getString(R.string.app_common_tvCamera),
                        activity.getString(R.string.app_common_tvCamera),
                        new String[]{"android.permission.CAMERA"},
                        activity.getSupportFragmentManager(),
                        new ResultHandler(this, 7));
                break;
        }
    }
}
