/*
 * Single-click handler for the video attachment in ApplyBrimeVikView. One instance plays the
 * current video; another removes it and restores the empty add-video state.
 */
package clicks;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;

/** Flag 0 plays the attached video; any other flag removes it. */
public final class AttachmentClickListener extends SingleClickListener {

    public final int flag;
    public final ApplyBrimeVikView view;

    public AttachmentClickListener(ApplyBrimeVikView view, int flag) {
        super();
        this.flag = flag;
        this.view = view;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (flag) {
            default: {
                // Clearing videoUrl means later play clicks see an empty URL. The four visibility
                // changes hide the thumbnail, the play icon and the delete button, and show the
                // add hint again.
                view.videoUrl = "";
                view.binding.videoImage.setVisibility(View.GONE);
                view.binding.videoPlayIcon.setVisibility(View.GONE);
                view.binding.videoDelete.setVisibility(View.GONE);
                view.binding.addVideoHint.setVisibility(View.VISIBLE);
                break;
            }
            case 0: {
                String url = view.videoUrl;
                // Uses the view's URL as currently stored at the moment of the click.
                VideoActivity.startWithUrl(v.getContext(), url);
                break;
            }
        }
    }
}
