package com.selsavex.intelligentsteward.activity.video;

import ui.click.DispatchClickListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.internal.mlkit_vision_barcode.ue;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.VideoActivityBinding;

/**
 * 视频播放界面，可传入网络地址 url 或者本地文件 Uri
 */
public class VideoActivity extends ISBaseActivity<VideoActivityBinding> {


    public String url;
    public Uri fileUri;
    public SimpleExoPlayer player;



    public static void launchWithUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, VideoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void launchWithFileUri(Context context, Uri file) {
        Intent intent = new Intent();
        intent.setClass(context, VideoActivity.class);
        intent.putExtra("KEY_FILE_URI", file);
        context.startActivity(intent);
    }




    @Override
    public final int getLayoutId() {
        return 2131558865;
    }

    @Override
    public final int getStatusBarColor() {
        return 2131100556;
    }

    @Override
    public final boolean useImmersiveStatusBar() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = getIntent().getStringExtra("url");
        fileUri = getIntent().getParcelableExtra("KEY_FILE_URI");

        // 播放器
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        // 物料，当为true的时候使用url，否则使用fileUri
        MediaItem mediaItem = ue.G(url) ? MediaItem.fromUri(url) : MediaItem.fromUri(fileUri);
        player.setMediaItem(mediaItem);
        player.prepare();

        // 返回
        binding.back.setOnClickListener(new DispatchClickListener(this, 0));
    }





    @Override
    public final void onDestroy() {
        super.onDestroy();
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
        binding.playerView.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.playerView.onPause();
    }

}
