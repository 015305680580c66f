/*
 * Handles single clicks on the course detail page: mode 0 closes the activity, and any other mode
 * adds a new TextureView to the activity's full-screen container and creates a new MediaPlayer,
 * both stored on the activity, which acts as surface and prepared listener. The texture view gets
 * a CourseDetailClickListener in its default mode, so tapping it shows controls.
 */
package app.course;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;

/**
 * `CourseDetailActivity`的点击处理：mode 为 0 时关闭页面，其余创建视频画面与播放器
 */
public final class CourseDetailFullscreenClickListener extends SingleClickListener {
    public final int mode;
    public final CourseDetailActivity activity;

    public CourseDetailFullscreenClickListener(CourseDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (mode) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                // Nothing is created when the activity has no video entity.
                if (activity.videoEntity != null) {
                    activity.textureView = new TextureView(activity);
                    activity.textureView.setSurfaceTextureListener(activity);
                    activity.fullScreenContainer.addView(activity.textureView, new FrameLayout.LayoutParams(-1, -1));

                    activity.textureView.setOnClickListener(new CourseDetailClickListener(activity, 4));

                    activity.mediaPlayer = new MediaPlayer();
                    activity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // The player is only created and configured here; this method sets no data
                    // source and starts no preparation.
                    activity.mediaPlayer.setOnPreparedListener(activity);
                }
                break;
            }
        }
    }
}
