/*
 * Shows one course's details and plays its video on a TextureView through MediaPlayer. The page is
 * opened with a course number or an already loaded detail entity. A passed entity is bound at
 * once; otherwise loadCourseDetail fetches it first. bindCourseDetail fills the text, starts the
 * study timer and requests the video details. Playback setup happens once a SurfaceTexture is
 * available and both the video details and a MediaPlayer exist, and onPrepared then starts
 * playback and shows the controls. playbackHandler receives delayed messages 1, 2 and 3 from these
 * steps, and savedPosition carries the playback point across the stop and re-prepare that
 * togglePlayback performs.
 */
package com.selsavex.intelligentsteward.activity.course;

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

import clicks.PlaybackClickListener;
import clicks.SimpleClickListener;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.CourseDetailEntity;
import com.selsavex.common.entity.CourseVideoDetailEntity;
import com.zhongjh.combined.R;

import a4.UrlBuilder;

import java.io.IOException;
import java.util.HashMap;

import network.ApiClient;

import results.ActivityResultCallback;

import support.CountdownHelper;

import tools.CoursewareListener;
import tools.DensityUtils;

public class CourseDetailActivity extends BaseActivity implements TextureView.SurfaceTextureListener , MediaPlayer.OnPreparedListener {

    public static final int DEFAULT_POSITION = 0;
    // Intent 参数key常量
    private static final String KEY_COURSEWARE_INFO_NO = "coursewareInfoNo";
    private static final String KEY_DETAIL_ENTITY = "detailEntity";

    /**
     * When the page comes through open, at least one of coursewareInfoNo and courseDetail is set,
     * and courseDetail is used when both are.
     */
    public String coursewareInfoNo;
    public CourseDetailEntity courseDetail;
    public CourseVideoDetailEntity courseVideoDetail;
    public View statusBarSpacer;
    public ImageView backButton;
    public TextView titleText;
    public TextView introText;
    public TextView createTimeText;
    public TextView tagText;
    public TextView categoryText;
    public TextView learnerCountText;

    public ImageView coverImage;
    public ImageView playButton;

    // 播放器相关
    public MediaPlayer mediaPlayer;
    /**
     * Stored on the first onSurfaceTextureAvailable and handed back to textureView on later calls,
     * so the same texture outlives moves of the view between containers.
     */
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public FrameLayout fullscreenContainer;
    public FrameLayout playerContainer;
    public ConstraintLayout videoControls;
    public ImageView fullscreenButton;  // 全屏按钮
    public ImageView replayButton;
    public ImageView smallPlayButton;
    public View controlsOverlay;  // 控制栏
    public ImageView playPauseButton;  // 播放/暂停按钮
    public ProgressBar bufferProgressBar;
    public ProgressBar progressBar;
    /**
     * Milliseconds from MediaPlayer.getCurrentPosition, saved when playback stops and passed back
     * to seekTo after the player is prepared again.
     */
    public int savedPosition;
    /**
     * Default study time; bindCourseDetail overwrites it with the entity's value and shows it in
     * durationText.
     */
    public int studyDurationSeconds =60;
    public long startTimestamp = 0L;
    public TextureView textureView;
    public TextView durationText;
    /**
     * Receives delayed messages 1 three seconds after prepare, 2 one second after prepareAsync and
     * 3 one second after binding.
     */
    public final CountdownHelper playbackHandler = new CountdownHelper(this, this);

    // 播放时记录位置并停止，否则重新准备并跳回记录的位置
    public static void togglePlayback(CourseDetailActivity activity) {
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            // stop() puts MediaPlayer in its stopped state, from which it cannot play again until
            // prepared, which is why the other branch prepares before seeking.
            if (mediaPlayer.isPlaying()) {
                activity.savedPosition = activity.mediaPlayer.getCurrentPosition();
                activity.mediaPlayer.stop();
                activity.playPauseButton.setImageResource(2131689718);
                activity.smallPlayButton.setImageResource(2131689718);
            } else {
                try {
                    // This prepare runs synchronously. If it fails to load, the icons stay as
                    // they are.
                    activity.mediaPlayer.prepare();
                    // seekTo needs a prepared player, so it runs after prepare; a freshly prepared
                    // player is normally not playing, so the stop call is usually skipped.
                    if (activity.mediaPlayer.isPlaying()) {
                        activity.mediaPlayer.stop();
                    }
                    activity.mediaPlayer.seekTo(activity.savedPosition);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                activity.playPauseButton.setImageResource(2131689716);
                activity.smallPlayButton.setImageResource(2131689716);
            }
        }
    }

    // 打开课程详情页：传课程编号或已获取的详情
    public static void open(BaseActivity from, String coursewareInfoNo, CourseDetailEntity detailEntity) {
        // Nothing opens when there is neither a non-empty course number nor an entity; otherwise
        // both extras are written, null ones included, and onCreate reads both.
        if (TextUtils.isEmpty(coursewareInfoNo) && detailEntity == null) {
            return;
        }
        Intent intent = new Intent(from, CourseDetailActivity.class);
        intent.putExtra(KEY_COURSEWARE_INFO_NO, coursewareInfoNo);
        intent.putExtra(KEY_DETAIL_ENTITY, detailEntity);
        from.startActivity(intent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_lighter)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        // fitsSystemWindows(false) lets the layout draw under the status bar, so the spacer below
        // gets a top margin equal to the status bar height to push the content down.
        setContentView(R.layout.course_detail_activity);

        coursewareInfoNo = getIntent().getStringExtra(KEY_COURSEWARE_INFO_NO);
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra(KEY_DETAIL_ENTITY);

        statusBarSpacer = findViewById(R.id.status_bar_spacer);
        // The cast assumes the spacer's parent is a RelativeLayout; any other parent makes it
        // throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBarSpacer.getLayoutParams();
        layoutParams.topMargin = DensityUtils.getInstance().getStatusBarHeight();
        statusBarSpacer.setLayoutParams(layoutParams);

        backButton = findViewById(R.id.back_button);
        TextView title = findViewById(R.id.title_text_view);
        title.setText("课程详情");

        titleText = findViewById(R.id.tv_title);
        introText = findViewById(R.id.tv_intro);
        createTimeText = findViewById(R.id.tv_createTime);
        tagText = findViewById(R.id.tv_tag1);
        categoryText = findViewById(R.id.tv_tag2);
        learnerCountText = findViewById(R.id.tv_learner_count);

        coverImage = findViewById(R.id.iv_cover);
        playButton = findViewById(R.id.iv_play_btn);

        fullscreenContainer = (FrameLayout) findViewById(R.id.fullscreen_container);
        playerContainer = (FrameLayout) findViewById(R.id.player_container);
        videoControls = (ConstraintLayout) findViewById(R.id.layout_video_controls);
        fullscreenButton = findViewById(R.id.iv_fullscreen);
        replayButton = findViewById(R.id.iv_replay);
        smallPlayButton = findViewById(R.id.iv_small_play);
        controlsOverlay = findViewById(R.id.controls_overlay);
        playPauseButton = findViewById(R.id.iv_play_pause);
        progressBar = findViewById(R.id.progressBar);
        bufferProgressBar = findViewById(R.id.progressBar1);
        durationText = findViewById(R.id.tv_duration);
        // Click codes: SimpleClickListener 0 for back and 1 for fullscreen; PlaybackClickListener
        // 0 to 3 for the large play, replay, small play and play/pause buttons.
        backButton.setOnClickListener(new SimpleClickListener(this,0));
        playButton.setOnClickListener(new PlaybackClickListener(this,0));
        replayButton.setOnClickListener(new PlaybackClickListener(this,1));
        fullscreenButton.setOnClickListener(new SimpleClickListener(this,1));
        smallPlayButton.setOnClickListener(new PlaybackClickListener(this,2));
        playPauseButton.setOnClickListener(new PlaybackClickListener(this,3));

        // A passed entity is used directly with no request; only without one is the course number
        // fetched, and with neither, nothing loads.
        if (courseDetail != null) {
            bindCourseDetail();
        } else if (!TextUtils.isEmpty(coursewareInfoNo)) {
            loadCourseDetail();
        }

    }
    public final void bindCourseDetail() {
        titleText.setText(courseDetail.getName());
        introText.setText(courseDetail.getIntroduce());
        createTimeText.setText(courseDetail.getF_CreatorTime());

        // The seconds value is shown immediately, the start time is recorded, and message 3 is
        // posted one second later.
        studyDurationSeconds = courseDetail.getStudentTime();
        startTimestamp = System.currentTimeMillis();
        durationText.setText(String.valueOf(studyDurationSeconds));
        playbackHandler.sendEmptyMessageDelayed(3, 1000L);
        learnerCountText.setText(String.format("%d人学过", courseDetail.getLearnPeopleNum()));
        HashMap params=new HashMap<>();
        // The video URL comes from a second request keyed by videoId, whose result goes to
        // CoursewareListener.
        params.put("videoId",courseDetail.getVideoId());
        String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/CoursewareInfo/VideoDetailById");
        ApiClient.getInstance().post(new CoursewareListener(this, 26), url, params, false);

    }

    protected void loadCourseDetail() {
        // Used only when no entity was passed in; the request carries just coursewareInfoNo.
        showLoading();
        HashMap params=new HashMap<>();
        params.put("coursewareInfoNo",coursewareInfoNo);
        String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/CoursewareInfo/CoursewareInfoDetail");
        ApiClient.getInstance().post(new ActivityResultCallback(this, 22), url, params, false);
    }
    @Override
    public final void onDestroy() {
        // 释放MediaPlayer资源
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            surfaceTexture = null;
            surface = null;
        }
        // Message 3 from bindCourseDetail is removed so it cannot be handled after destruction.
        playbackHandler.removeMessages(3);
        super.onDestroy();
    }


    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // 已有SurfaceTexture时复用
        if (surfaceTexture == null) {
            // Playback setup happens only on the first texture and only if the video details and a
            // player already exist; if either is missing, the texture is kept and nothing starts
            // here.
            surfaceTexture = surface;
            if (courseVideoDetail != null && mediaPlayer != null) {
                try {
                    mediaPlayer.setDataSource(courseVideoDetail.getVideoUrl());
                    // An existing Surface is reused here, and onPrepared later replaces it with a
                    // new one on the same texture.
                    if (this.surface == null) {
                        this.surface = new Surface(surfaceTexture);
                    }
                    mediaPlayer.setSurface(this.surface);
                    // prepareAsync returns at once, and MediaPlayer reports completion through its
                    // OnPreparedListener, which this class implements.
                    mediaPlayer.prepareAsync();
                    playbackHandler.sendEmptyMessageDelayed(2, 1000L);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "视频加载失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Later calls come after the TextureView was detached and attached again, and handing
            // back the saved texture keeps the current video frame. This works because
            // onSurfaceTextureDestroyed returns false, which tells the view not to release the
            // texture.
            textureView.setSurfaceTexture(surfaceTexture);
        }
    }
    @Override
    public final void onPrepared(MediaPlayer mp) {

        if (surfaceTexture != null) {
            // 释放旧Surface
            if (surface != null) {
                // The old Surface is released before a new one wraps the same texture, so at most
                // one Surface made here is live for it.
                surface.release();
                surface = null;
            }
            // 创建新Surface绑定SurfaceTexture
            surface = new Surface(surfaceTexture);
            // 给MediaPlayer设置Surface
            mp.setSurface(surface);
        }
        // 准备完成后开始播放
        mp.start();
        // 进度条最大值设为视频总时长
        progressBar.setMax(mp.getDuration());
        // Both bars use the duration in milliseconds as their maximum, so progress values set on
        // them must be positions in milliseconds.
        bufferProgressBar.setMax(mp.getDuration());
        controlsOverlay.setVisibility(View.VISIBLE);
        smallPlayButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        // Message 1 is posted three seconds after playback starts.
        playbackHandler.sendEmptyMessageDelayed(1, 3000L);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Activity不可见时停止播放
        if (mediaPlayer != null) {
            // After stop the player must be prepared again before it plays; togglePlayback does
            // that on the next tap because isPlaying is then false.
            mediaPlayer.stop();
        }
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default back handling, so the finish() call here is the only
        // way the back key closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果全屏，退出全屏（而非销毁Activity），否则销毁Activity
            if (playerContainer.getVisibility() == View.VISIBLE) {
                exitFullscreen();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void exitFullscreen() {
        // A visible playerContainer is what marks fullscreen; both onKeyDown and this check read
        // it.
        if (textureView != null && playerContainer.getVisibility() == View.VISIBLE) {
            playerContainer.removeView(textureView); // 从全屏容器移回原容器
            playerContainer.setVisibility(View.GONE);
            videoControls.setVisibility(View.GONE);
            // The view is re-added to fill fullscreenContainer, and because its texture survives
            // the detach, the same video frame is shown again.
            fullscreenContainer.addView(textureView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
        }
    }
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive when the view is detached, so
        // onSurfaceTextureAvailable can hand the saved texture back later.
        return false;
    }
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
