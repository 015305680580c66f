/*
 * Handles plain clicks on the course detail video area by a mode fixed at construction, reaching
 * straight into the activity's public views, texture view and timer handler. Mode 0 moves the
 * texture view from the full-screen container back into the video container, mode 1 calls the
 * activity's exitFullScreen, modes 2 and 3 both toggle playback, and any other mode shows controls
 * and schedules a delayed timer message.
 */
package app.course;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;

/**
 * `CourseDetailActivity`视频区域的点击处理，按 mode 切换画面、控制播放或显示控制栏
 */
public final class CourseDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final CourseDetailActivity activity;

    public CourseDetailClickListener(CourseDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                TextureView textureView = activity.textureView;
                if (textureView != null) {
                    activity.fullScreenContainer.removeView(textureView);
                    activity.videoContainer.setVisibility(View.VISIBLE);
                    // The view is removed from the full-screen container first because a view can
                    // have only one parent; -1 by -1 makes it fill the container.
                    activity.videoContainer.addView(activity.textureView, new FrameLayout.LayoutParams(-1, -1));
                    activity.controlsLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                activity.exitFullScreen();
                break;
            }
            case 2: {
                CourseDetailActivity.togglePlayback(activity);
                break;
            }
            case 3: {
                CourseDetailActivity.togglePlayback(activity);
                break;
            }
            default: {
                // Whether the video container is visible decides which controls appear: the inline
                // controls layout, or the overlay with its pause button, progress bar and play
                // icon.
                if (activity.videoContainer.getVisibility() == View.VISIBLE) {
                    activity.controlsLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.controlOverlay.setVisibility(View.VISIBLE);
                    activity.pauseButton.setVisibility(View.VISIBLE);
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.playIcon.setVisibility(View.VISIBLE);
                }
                // Message code 1 goes to the activity's timer handler 3000 ms later, each time
                // this branch runs.
                activity.timerHandler.sendEmptyMessageDelayed(1, 3000L);
                break;
            }
        }
    }
}
