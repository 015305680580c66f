/*
 * Handles single clicks on the more-info video controls, with the action chosen by mode. Mode 0
 * opens the album sheet with the video item, and mode 1 plays the recorded video only when a path
 * is set. Mode 2 clears the video, and any other mode plays it directly.
 */
package app.writtenoff.callbacks;

import android.view.View;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.worker.callback.ActionCallback;
import geometry.StringUtils;

/**
 * 点击事件监听器
 */
public final class MoreInfoClickListener extends SingleClickListener {

    public final WrittenOffMoreInfoFragment fragment;
    public final int mode;

    /**
     * 0-弹出选择框 1-播放视频 2-删除视频 其他-播放视频
     */
    public MoreInfoClickListener(WrittenOffMoreInfoFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onSingleClick(View view) {
        switch (mode) {
            case 0: {
                DialogHelper dialogHelper = DialogHelper.getInstance();
                dialogHelper.showAlbumSheet(fragment.context, fragment.context.getString(R.string.dialog_item_video),
                        new ActionCallback(this, 27));
                break;
            }
            case 1: {
                if (StringUtils.isNotEmpty(fragment.videoPath)) {
                    VideoActivity.startWithUrl(fragment.context, fragment.videoPath);
                }
                break;
            }
            case 2: {
                // Clearing empties videoPath, so mode 1 ignores later clicks. It then hides the
                // thumbnail, play and delete views and shows the add-video view again.
                fragment.videoPath = "";
                fragment.binding.applyViewBrimeVik.ivVideo.setVisibility(View.GONE);
                fragment.binding.applyViewBrimeVik.ivVideoPlay.setVisibility(View.GONE);
                fragment.binding.applyViewBrimeVik.ivVideoDelete.setVisibility(View.GONE);
                fragment.binding.applyViewBrimeVik.llAddVideo.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // Unlike mode 1, this starts playback with whatever videoPath holds and takes the
                // context from the clicked view.
                VideoActivity.startWithUrl(view.getContext(), fragment.videoPath);
                break;
            }
        }
    }
}
