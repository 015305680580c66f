/*
 * Handles a click on an upload thumbnail in a write-off fragment, in one of two modes set by which
 * constructor built the handler. Mode 0 looks the view up in the fragment's camera and album maps
 * to get request codes, then opens a video or photo picker dialog whose WrittenOffTask carries
 * both codes. Mode 1 previews the file already attached to the view, using its local Uri when
 * there is one and otherwise the path from its upload entity. apply lets the handler be passed
 * wherever a Function taking the clicked View is expected.
 */
package app.writtenoff.callbacks;

import android.net.Uri;
import android.view.View;

import app.dialog.DialogHelper;
import app.dialog.FileUtil;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBaseFragment;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.HashMap;
import java.util.function.Function;

public final class FileItemClickHandler implements Function {
    /**
     * 0 for the picker constructor, 1 for the preview constructor; handleClick branches on it.
     */
    public final int actionType;
    public final WrittenOffBaseFragment fragment;
    public final UpLoadImageView imageView;
    public final boolean isVideo;

    /**
     * Picker mode; the (fragment, view, flag) argument order is what separates this constructor
     * from the preview one.
     */
    public FileItemClickHandler(WrittenOffBaseFragment fragment, UpLoadImageView imageView, boolean isVideo) {
        this.actionType = 0;
        this.fragment = fragment;
        this.imageView = imageView;
        this.isVideo = isVideo;
    }

    /**
     * Preview mode, chosen by the (fragment, flag, view) argument order.
     */
    public FileItemClickHandler(WrittenOffBaseFragment writtenOffBaseFragment, boolean isVideo, UpLoadImageView upLoadImageView) {
        this.actionType = 1;
        this.fragment = writtenOffBaseFragment;
        this.isVideo = isVideo;
        this.imageView = upLoadImageView;
    }

    public final void handleClick(View view) {
        switch (this.actionType) {
            case 0:
                // A view registered in neither map gets no dialog and the method simply returns.
                boolean inAlbum = this.fragment.albumUploadViews.containsKey(this.imageView);
                HashMap cameraUploadViews = this.fragment.cameraUploadViews;
                boolean inCamera = cameraUploadViews.containsKey(this.imageView);
                if (inAlbum || inCamera) {
                    Integer cameraCode = (Integer) cameraUploadViews.get(this.imageView);
                    Integer albumCode = (Integer) this.fragment.albumUploadViews.get(this.imageView);
                    // -2 stands for a source the view is not registered for; e.g. a view only in
                    // cameraUploadViews with code 7 gives camera 7 and album -2.
                    int albumRequestCode = -2;
                    int cameraRequestCode;
                    if (inCamera && cameraCode != null) {
                        cameraRequestCode = cameraCode;
                    } else {
                        cameraRequestCode = -2;
                    }
                    if (inAlbum && albumCode != null) {
                        albumRequestCode = albumCode;
                    }
                    // The last WrittenOffTask argument is 1 for video and 0 for photo; the video
                    // dialog takes the fragment's context, the photo dialog its activity.
                    if (this.isVideo) {
                        DialogHelper.getInstance().showVideoPickerDialog(this.fragment.context, this.fragment.getString(R.string.dialog_item_video), new WrittenOffTask(this.fragment, cameraRequestCode, albumRequestCode, 1));
                        return;
                    } else {
                        DialogHelper.getInstance().showPhotoPickerDialog(this.fragment.getActivity(), new WrittenOffTask(this.fragment, cameraRequestCode, albumRequestCode, 0));
                        return;
                    }
                }
                return;
            default:
                if (this.isVideo) {
                    // A non-null Uri means a local file is attached; otherwise the stored file
                    // path of the uploaded entity is played.
                    Uri uri = this.imageView.getFileUri();
                    if (uri != null) {
                        VideoActivity.startWithFileUri(view.getContext(), uri);
                        return;
                    } else {
                        VideoActivity.startWithUrl(view.getContext(), this.imageView.getFileUpladEntity().getFilePath());
                        return;
                    }
                }
                Uri uri2 = this.imageView.getFileUri();
                if (uri2 != null) {
                    // The local Uri is first resolved to a file path through FileUtil before
                    // previewing.
                    PreviewPhotoActivity.startPreviewUrl(view.getContext(), FileUtil.getInstance().getPathFromUri(this.fragment.requireContext(), uri2));
                    return;
                } else {
                    PreviewPhotoActivity.startPreviewLocal(view.getContext(), this.imageView.getFileUpladEntity().getFilePath());
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches cast the argument to View and delegate, so a non-View argument throws
        // ClassCastException; the result is always null.
        switch (this.actionType) {
            case 0:
                handleClick((View) obj);
                return null;
            default:
                handleClick((View) obj);
                return null;
        }
    }
}
