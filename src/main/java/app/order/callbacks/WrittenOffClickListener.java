/*
 * Handles clicks on the multi-order write-off screen, with the mode chosen at construction. Mode 0
 * submits, first through the dress code check when a dress code view model exists. Mode 1 opens
 * the video album sheet. Mode 2 and the default mode play the fee video, and mode 3 removes it and
 * shows the add-video control again.
 */
package app.order.callbacks;

import android.view.View;

import app.callback4.ActivityCallback;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceUi;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;

public final class WrittenOffClickListener extends SingleClickListener {
    public final OrderMultiToWrittenOffActivity activity;
    public final int mode;

    public WrittenOffClickListener(OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity, int i) {
        this.mode = i;
        this.activity = orderMultiToWrittenOffActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        OrderMultiToWrittenOffActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                DressCodeFaceViewModel dressCodeFaceViewModel = activity.dressCodeViewModel;
                if (dressCodeFaceViewModel != null) {
                    // The two tasks given to checkDressCode are WrittenOffTask mode 0, which opens
                    // the dressing photo sheet, and mode 1, which submits. checkDressCode decides
                    // which one runs.
                    DressCodeFaceUi.checkDressCode(activity, dressCodeFaceViewModel, new WrittenOffTask(activity, 0), new WrittenOffTask(activity, 1));
                    return;
                } else {
                    activity.submit();
                    return;
                }
            case 1:
                DialogHelper.getInstance().showAlbumSheet(activity, activity.getString(R.string.dialog_item_video), new ActivityCallback(this, 19));
                return;
            case 2:
                // Plays only when z3.StringChecks.isNotEmpty accepts the stored path. Otherwise the click does
                // nothing.
                if (z3.StringChecks.isNotEmpty(activity.feeVideoPath)) {
                    VideoActivity.startWithUrl(activity, activity.feeVideoPath);
                    return;
                }
                return;
            case 3:
                // Clearing the path makes mode 2 do nothing until a new video is set. The three
                // video views are hidden and the add control is shown, so the screen matches the
                // empty path.
                activity.feeVideoPath = "";
                activity.binding.brimeVik.ivVideo.setVisibility(View.GONE);
                activity.binding.brimeVik.ivVideoPlay.setVisibility(View.GONE);
                activity.binding.brimeVik.ivVideoDelete.setVisibility(View.GONE);
                activity.binding.brimeVik.llAddVideo.setVisibility(View.VISIBLE);
                return;
            default:
                // Unlike mode 2, this mode plays without checking the path and takes its context
                // from the clicked view.
                VideoActivity.startWithUrl(view.getContext(), activity.feeVideoPath);
                return;
        }
    }
}
