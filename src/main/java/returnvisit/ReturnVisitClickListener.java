/*
 * Handles photo-related clicks on the return-visit screen through
 * SingleClickListener.onSingleClick, with the action code from construction choosing between
 * showing the photo and picking or previewing one.
 */
package returnvisit;

import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;

import app.loader.IndicatorTabListener;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;

import app.dialog.DialogHelper;

public final class ReturnVisitClickListener extends SingleClickListener {

    /**
     * Code 0 calls showPhoto with a null argument; any other value runs the photoUrl branch.
     */
    public final int action;

    public final ReturnVisitActivity activity;

    public ReturnVisitClickListener(ReturnVisitActivity activity, int i) {
        action = i;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (action) {
            case 0: {
                ReturnVisitActivity.showPhoto(activity, null);
                return;
            }
            default: {
                // With no photoUrl, which covers null or empty, a photo type sheet is shown;
                // otherwise the existing photo is previewed.
                if (TextUtils.isEmpty(activity.photoUrl)) {
                    DialogHelper.getInstance().showPhotoTypeSheet(activity, new r7.CallbackDispatcher(this, 23));
                } else {
                    // photoUrl is handed to the preview activity as a local path.
                    PreviewPhotoActivity.startPreviewLocal(activity, activity.photoUrl);
                }
                return;
            }
        }
    }
}
