/*
 * Sets the activity's title to a one-based page counter from the pager's current item and the path
 * count, so item 0 of 5 paths shows "1/5".
 */
package preview;

import com.selsavex.common.activity.PreviewPhotoActivity;

public final class PageCounterUpdater implements Runnable {

    public final PreviewPhotoActivity activity;

    public PageCounterUpdater(PreviewPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.titleText.setText((activity.photoPager.getCurrentItem() + 1) + "/" + activity.pathList.size());
    }
}
