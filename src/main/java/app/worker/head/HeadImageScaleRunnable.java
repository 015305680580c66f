/*
 * Fits the license view in the worker head dialog to its container by setting scale factors from
 * measured sizes, so it only works once layout has run and those sizes are known.
 */
package app.worker.head;

import com.selsavex.intelligentsteward.worker.dialog.ShowWorkerHeadDialog;

public final class HeadImageScaleRunnable implements Runnable {

    public final ShowWorkerHeadDialog dialog;

    public HeadImageScaleRunnable(ShowWorkerHeadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        int offset = ShowWorkerHeadDialog.defaultFlag;
        // scale the license view so it fills its container
        int licenseWidth = dialog.binding.licenseView.getMeasuredWidth();
        int containerWidth = dialog.binding.licenseContainer.getMeasuredWidth();
        // Whenever widths differ, scaleX becomes container over license width: a 200 px view in a
        // 300 px container gets 1.5, a 400 px view gets 0.75; equal widths leave the scale
        // untouched.
        if (licenseWidth > containerWidth) {
            float scaleX = (float) containerWidth * 1f / licenseWidth;
            dialog.binding.licenseView.setScaleX(scaleX);
        } else if (licenseWidth < containerWidth) {
            float scaleX = (float) containerWidth * 1f / licenseWidth;
            dialog.binding.licenseView.setScaleX(scaleX);
        }

        int licenseHeight = dialog.binding.licenseView.getMeasuredHeight();
        int containerHeight = dialog.binding.licenseContainer.getMeasuredHeight();
        // Height is scaled on its own the same way, so the aspect ratio changes whenever the two
        // ratios differ.
        if (licenseHeight > containerHeight) {
            float scaleY = (float) containerHeight * 1f / licenseHeight;
            dialog.binding.licenseView.setScaleY(scaleY);
        } else if (licenseHeight < containerHeight) {
            float scaleY = (float) containerHeight * 1f / licenseHeight;
            dialog.binding.licenseView.setScaleY(scaleY);
        }
    }
}
