/*
 * Keeps the photo preview title in step with paging: each selected zero-based position becomes a
 * one-based "n/total" label, so position 2 of 4 paths reads "3/4".
 */
package preview;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.activity.PreviewPhotoActivity;

public final class PreviewPageListener extends ViewPager2.OnPageChangeCallback {

    public final PreviewPhotoActivity activity;

    public PreviewPageListener(PreviewPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);

        activity.titleText.setText((position + 1) + "/" + activity.pathList.size());
    }
}
