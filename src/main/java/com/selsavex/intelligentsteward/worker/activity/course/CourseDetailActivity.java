/*
 * Course detail screen with inline video playback. The detail comes as a serialized extra or,
 * failing that, from a request by coursewareInfoNo; bindDetail fills the text views, starts the
 * study timer and requests the video record. Video plays on a MediaPlayer drawing to a Surface
 * built from textureView's SurfaceTexture: onSurfaceTextureAvailable sets the source and calls
 * prepareAsync, and onPrepared starts playback and reveals the controls. togglePlayback pauses by
 * stopping and resumes by preparing again. exitFullScreen moves the texture view between
 * containers, and onStop and onDestroy stop and release the player.
 */
package com.selsavex.intelligentsteward.worker.activity.course;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.CourseDetailEntity;
import com.selsavex.common.entity.CourseVideoDetailEntity;
import com.zhongjh.combined.R;

import app.account.CountdownHandler;
import app.callback.CallbackHandler;
import app.callback4.CallbackDispatcher;
import app.course.CourseDetailClickListener;
import app.course.CourseDetailFullscreenClickListener;
import app.dialog.MediaPickerHelper;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.io.IOException;
import java.util.HashMap;

/**
 * Implements both listener interfaces so the activity itself can receive surface-texture and
 * prepared callbacks.
 */
public class CourseDetailActivity extends BaseActivity
        implements TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener {
    public View topBarView;
    public ImageView backButton; // 返回
    public TextView durationView;
    public TextView totalDurationView; // 视频总时长
    public ImageView coverView; // 视频封面
    public TextView titleView; // 主标题
    public TextView introView; // 基本说明
    public TextView dateView; // 日期
    public TextView priceView;
    public TextView tagView;
    public TextView learnCountView; // 学习人数
    public ImageView playButton, playIcon; // 播放按钮
    public FrameLayout fullScreenContainer;
    public FrameLayout videoContainer;
    public ConstraintLayout controlsLayout; // 播放控制容器
    public ImageView forwardButton;
    public ImageView rewindButton;
    public ImageView pauseButton;
    public View controlOverlay; // 控制条
    public ImageView fullScreenButton;
    public ProgressBar progressBar, bufferBar; // 进度条

    public String coursewareInfoNo;
    public CourseDetailEntity detailEntity; // 课程详情
    public CourseVideoDetailEntity videoEntity; // 课程视频详情
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public MediaPlayer mediaPlayer;

    /**
     * Milliseconds, taken from getCurrentPosition when togglePlayback pauses and passed to seekTo
     * when it resumes.
     */
    public int savedPosition; // 播放进度

    /**
     * Default kept until bindDetail replaces it with the entity's value and shows it in
     * durationView.
     */
    public int studentTime = 60;  // 课程时间
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, set only in bindDetail, so 0 means no
     * detail has been bound yet.
     */
    public long startTime = 0; // 开始课程时间

    /**
     * Messages 1, 2 and 3 are posted to it from this class; onDestroy clears pending message 3.
     */
    public final CountdownHandler timerHandler = new CountdownHandler(this, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏字体颜色
        ImmersionBar.with(this)
                .statusBarColor(R.color.tran)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        setContentView(R.layout.course_detail_activity);

        coursewareInfoNo = getIntent().getStringExtra("coursewareInfoNo");
        // getSerializableExtra returns null when no entity was passed, which selects the network
        // path below.
        detailEntity = (CourseDetailEntity) getIntent().getSerializableExtra("detailEntity");

        topBarView = findViewById(R.id.view_top_bar);
        // The cast assumes the top bar sits in a RelativeLayout. With fitsSystemWindows false and
        // a transparent status bar the content draws under the status bar, so the bar is pushed
        // down by the status bar height.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topBarView.getLayoutParams();
        layoutParams.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
        topBarView.setLayoutParams(layoutParams);
        backButton = findViewById(R.id.iv_back);
        // This local shadows the titleView field: it is the page title, while this.titleView below
        // is the course name view.
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("课程详情");
        this.titleView = findViewById(R.id.tv_course_name);
        this.introView = findViewById(R.id.tv_course_msg);
        this.dateView = findViewById(R.id.tv_course_time);
        this.priceView = findViewById(R.id.tv_course_price);
        this.tagView = findViewById(R.id.tv_course_label);
        this.learnCountView = findViewById(R.id.tv_course_num);
        this.playButton = findViewById(R.id.iv_player);
        this.playIcon = findViewById(R.id.iv_player_icon);
        this.fullScreenContainer = findViewById(R.id.fl_full_screen);
        this.videoContainer = findViewById(R.id.fl_video);
        this.controlsLayout = findViewById(R.id.cl_player_controller);
        this.forwardButton = findViewById(R.id.iv_forward);
        this.rewindButton = findViewById(R.id.iv_rewind);
        this.pauseButton = findViewById(R.id.iv_pause);
        this.controlOverlay = findViewById(R.id.view_control_overlay);
        this.fullScreenButton = findViewById(R.id.iv_full_screen);
        this.progressBar = findViewById(R.id.pb_progress);
        this.bufferBar = findViewById(R.id.pb_progress_loading);
        this.durationView = findViewById(R.id.tv_study_time);
        this.totalDurationView = findViewById(R.id.tv_total_duration);
        this.coverView = findViewById(R.id.iv_cover);

        // Back and forward use CourseDetailFullscreenClickListener and the rest use
        // CourseDetailClickListener; the integers are distinct within each class.
        backButton.setOnClickListener(new CourseDetailFullscreenClickListener(this, 0));
        playIcon.setOnClickListener(new CourseDetailClickListener(this, 0));
        rewindButton.setOnClickListener(new CourseDetailClickListener(this, 1));
        forwardButton.setOnClickListener(new CourseDetailFullscreenClickListener(this, 1));
        pauseButton.setOnClickListener(new CourseDetailClickListener(this, 2));
        fullScreenButton.setOnClickListener(new CourseDetailClickListener(this, 3));
        // A passed entity wins over coursewareInfoNo. When both are missing nothing is bound or
        // requested, and launch refuses to start the screen in that case.
        if (detailEntity != null) {
            bindDetail();
        } else if (!TextUtils.isEmpty(coursewareInfoNo)) {
            showDefaultLoading();
            HashMap params = new HashMap<>();
            params.put("coursewareInfoNo", coursewareInfoNo);
            FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/CoursewareInfo/CoursewareInfoDetail", params, new CallbackHandler(this, 12));
        }
    }

    /**
     * Requires detailEntity to be non-null. Timer message 3 is queued one second later. For a
     * learnPeopleNum of 25 the count reads "25人学过", and the %d format needs an integer value. The
     * video lookup is keyed by the entity's videoId and answered through a CallbackDispatcher
     * tagged 10.
     */
    public final void bindDetail() {
        titleView.setText(detailEntity.getName());
        introView.setText(detailEntity.getIntroduce());
        dateView.setText(detailEntity.getF_CreatorTime());
        studentTime = detailEntity.getStudentTime();
        startTime = System.currentTimeMillis();
        durationView.setText(String.valueOf(studentTime));
        timerHandler.sendEmptyMessageDelayed(3, 1000);
        learnCountView.setText(String.format("%d人学过", detailEntity.getLearnPeopleNum()));
        HashMap params = WrittenOffUtils.createMap("videoId", detailEntity.getVideoId());
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/CoursewareInfo/VideoDetailById", params, new CallbackDispatcher(this, 10));
    }

    /**
     * Returns without starting anything when the key is empty and the entity is null. Otherwise
     * both extras are put even if one of them is null, and onCreate decides which to use.
     */
    public static void launch(BaseActivity baseActivity, String coursewareInfoNo, CourseDetailEntity detailEntity) {
        if (TextUtils.isEmpty(coursewareInfoNo) && detailEntity == null) {
            return;
        }
        Intent intent = new Intent(baseActivity, CourseDetailActivity.class);
        intent.putExtra("coursewareInfoNo", coursewareInfoNo);
        intent.putExtra("detailEntity", detailEntity);
        baseActivity.startActivity(intent);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The first texture is stored and used for playback. On later calls, such as after the
        // view is re-attached to another container, the stored texture is put back on textureView
        // so the same frames keep showing. This works because onSurfaceTextureDestroyed returns
        // false.
        if (this.surfaceTexture == null) {
            this.surfaceTexture = surfaceTexture;
            // Playback starts here only when videoEntity and mediaPlayer are already set;
            // otherwise the texture is just kept.
            if (videoEntity != null && mediaPlayer != null) {
                try {
                    // setDataSource is the call that can throw IOException, which is reported with
                    // a toast. prepareAsync returns at once, and onPrepared follows when the
                    // player is ready.
                    mediaPlayer.setDataSource(videoEntity.getVideoUrl());
                    if (surface == null) {
                        surface = new Surface(this.surfaceTexture);
                    }
                    mediaPlayer.setSurface(surface);
                    mediaPlayer.prepareAsync();
                    timerHandler.sendEmptyMessageDelayed(2, 1000);
                } catch (IOException e) {
                    Toast.makeText(this, "视频加载失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            textureView.setSurfaceTexture(this.surfaceTexture);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells the TextureView not to release the SurfaceTexture, so this
        // activity keeps owning it and can hand it back in onSurfaceTextureAvailable.
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    // 退出全屏播放
    public final void exitFullScreen() {
        // Acts only when the texture view exists and the video container is showing. The view is
        // removed first because a child can have only one parent; it then fills
        // fullScreenContainer while videoContainer and the controls are hidden.
        if (textureView != null && videoContainer.getVisibility() == View.VISIBLE) {
            videoContainer.removeView(textureView);
            videoContainer.setVisibility(View.GONE);
            controlsLayout.setVisibility(View.GONE);
            fullScreenContainer.addView(textureView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    // 播放
    public static void togglePlayback(CourseDetailActivity activity) {
        // Pausing records the position and calls stop(), which leaves the MediaPlayer needing
        // prepare() before it can play again, so the other branch prepares synchronously and seeks
        // to the saved position. If prepare throws, the icon updates are skipped: IOException is
        // ignored and IllegalStateException only printed.
        if (activity.mediaPlayer != null) {
            if (activity.mediaPlayer.isPlaying()) {
                activity.savedPosition = activity.mediaPlayer.getCurrentPosition();
                activity.mediaPlayer.stop();
                activity.fullScreenButton.setImageResource(R.mipmap.video_suspend_icon);
                activity.pauseButton.setImageResource(R.mipmap.video_suspend_icon);
            } else {
                try {
                    activity.mediaPlayer.prepare();
                    if (activity.mediaPlayer.isPlaying()) {
                        activity.mediaPlayer.stop();
                    }
                    activity.mediaPlayer.seekTo(activity.savedPosition);
                    activity.fullScreenButton.setImageResource(R.mipmap.video_play_icon);
                    activity.pauseButton.setImageResource(R.mipmap.video_play_icon);
                } catch (IOException ignored) {
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer1) {
        // Builds a fresh Surface on the stored texture, releasing any earlier one first, so the
        // player draws to the texture currently held.
        if (surfaceTexture != null) {
            if (surface != null) {
                surface.release();
                surface = null;
            }
            surface = new Surface(surfaceTexture);
            mediaPlayer1.setSurface(surface);
        }
        mediaPlayer1.start();
        // Both bars use the duration in milliseconds as their maximum, so a 90-second video gives
        // 90000.
        progressBar.setMax(mediaPlayer1.getDuration());
        bufferBar.setMax(mediaPlayer1.getDuration());
        controlOverlay.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        playIcon.setVisibility(View.VISIBLE);

        // Message 1 is queued three seconds after playback starts.
        timerHandler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After this stop, playback has to go through prepare() again, as in togglePlayback,
        // before it can resume.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public final void onDestroy() {
        if (mediaPlayer != null) {
            // Released before the references are cleared, so later null checks in this class skip
            // the player. Removing pending message 3 keeps it from being handled after the
            // activity is gone.
            mediaPlayer.release();
            surfaceTexture = null;
            surface = null;
            mediaPlayer = null;
        }
        timerHandler.removeMessages(3);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: it calls exitFullScreen while the video container is visible
        // and otherwise closes the screen. Other keys fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (videoContainer.getVisibility() == View.VISIBLE) {
                exitFullScreen();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
