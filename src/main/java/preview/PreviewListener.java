/*
 * Each instance is bound to one upload slot of the install finish screen. On a tap, apply reads
 * that slot's current file entity and opens its file path in VideoActivity or
 * PreviewPhotoActivity, depending on isVideo.
 */
package preview;

import android.view.View;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.function.Function;

/**
 * A tap on a filled media slot shows its file: a video in the player, a photo in the preview.
 */
public final class PreviewListener implements Function<View, Void> {
    public final ToBeInstallFinishInfoActivity activity;
    public final int kind;
    public final UpLoadImageView view;
    public final boolean isVideo;

    public PreviewListener(ToBeInstallFinishInfoActivity activity, int kind, UpLoadImageView view, boolean isVideo) {
        this.activity = activity;
        this.kind = kind;
        this.view = view;
        this.isVideo = isVideo;
    }

    @Override
    public Void apply(View clicked) {
        // The entity is read on every tap rather than at construction, so the file shown is
        // whatever the slot holds now; an empty slot returns without opening anything.
        FileUploadEntity entity = view.getFileUpladEntity();
        if (entity == null) {
            return null;
        }
        // The same file path goes to both screens; only isVideo chooses which one opens.
        if (isVideo) {
            VideoActivity.startWithUrl(activity, entity.getFilePath());
        } else {
            PreviewPhotoActivity.startPreviewLocal(activity, entity.getFilePath());
        }
        return null;
    }
}
