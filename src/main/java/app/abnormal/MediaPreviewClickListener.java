/*
 * Opens a full-screen preview for a clicked media item. The video flag chooses between the video
 * player and the photo preview, and the type chooses which view supplies the Context used to start
 * it. The fields are set once in the constructor and read on each click.
 */
package app.abnormal;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView;

public final class MediaPreviewClickListener extends SingleClickListener {
    public final int type;
    public final Object holder;
    public final boolean video;
    public final String url;

    /**
     * holder is read only when type is non-zero, and it must then be a ServiceInfoImageView, or
     * the click throws ClassCastException.
     */
    public MediaPreviewClickListener(final Object holder, final String url, final int type, final boolean video) {
        this.type = type;
        this.holder = holder;
        this.video = video;
        this.url = url;
    }

    @Override
    public final void onSingleClick(final View view) {
        int t = this.type;
        boolean isVideo = this.video;
        Object hold = this.holder;
        String mediaUrl = this.url;
        // Type 0 opens from the clicked view, otherwise from the holding image view
        if (t == 0) {
            if (!isVideo)
                PreviewPhotoActivity.startPreviewLocal(view.getContext(), mediaUrl);
            else VideoActivity.startWithUrl(view.getContext(), mediaUrl);
        } else if (isVideo)
            VideoActivity.startWithUrl(((ServiceInfoImageView) hold).getContext(), mediaUrl);
        else
            PreviewPhotoActivity.startPreviewLocal(((ServiceInfoImageView) hold).getContext(), mediaUrl);
    }
}
