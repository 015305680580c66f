/*
 * Full-screen video playback screen, started through one of two static helpers: one passes a
 * string URL under "url" and the other a Uri under "KEY_FILE_URI". onCreate reads both extras,
 * picks the URL when it is non-empty and the Uri otherwise, and attaches a new ExoPlayer to the
 * layout's player view. Lifecycle callbacks keep the screen on while the activity is resumed,
 * pause and resume the player view on stop and start, and release the player on destroy.
 */
package com.selsavex.intelligentsteward.common.activity.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.VideoActivityBinding;

import ui.click.DispatchClickListener;

/**
 * 视频播放界面，可传入网络地址 url 或者本地文件 Uri
 */
public class VideoActivity extends ISBaseActivity<VideoActivityBinding> {


    public String url;
    public Uri fileUri;
    public ExoPlayer player;



    /**
     * Sets only the "url" extra, so fileUri reads as null in onCreate.
     */
    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, VideoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Sets only the Uri extra, so url is null and onCreate falls back to the Uri.
     */
    public static void startWithFileUri(Context context, Uri file) {
        Intent intent = new Intent();
        intent.setClass(context, VideoActivity.class);
        intent.putExtra("KEY_FILE_URI", file);
        context.startActivity(intent);
    }




    @Override
    public final int getLayoutId() {
        return R.layout.video_activity;
    }

    @Override
    public final int getStatusBarColor() {
        // A black status bar matches the playback screen.
        return android.R.color.black;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = getIntent().getStringExtra("url");
        fileUri = getIntent().getParcelableExtra("KEY_FILE_URI");

        // 播放器
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        // 物料，当为true的时候使用url，否则使用fileUri
        MediaItem mediaItem = EmptyTextChecks.isNotEmpty(url) ? MediaItem.fromUri(url) : MediaItem.fromUri(fileUri);
        // prepare runs after setMediaItem so the player loads the item chosen above.
        player.setMediaItem(mediaItem);
        player.prepare();

        // 返回
        binding.backImage.setOnClickListener(new DispatchClickListener(this, 0));
    }





    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is always built in onCreate, so it is non-null here, and releasing it frees
        // the player's resources when the screen closes.
        player.release();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // 取消常亮
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // 常亮
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The player view is driven from onStart and onStop rather than from onResume and onPause,
        // so it keeps running while the activity is visible but paused.
        binding.playerView.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.playerView.onPause();
    }

}
