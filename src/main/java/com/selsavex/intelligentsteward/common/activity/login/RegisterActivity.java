/*
 * Shows the registration screen over the looping background video, with a code field, agreement
 * and login links, and a next button. Clicks go to RegisterClickListener with keys 0 to 3, and
 * code edits go to MultiTextWatcher with key 17. The phone extra, resend interval and countdown
 * fields are public, and this activity is passed to CountdownHandler and to the listeners. The
 * video is set up in onCreate and onRestart, stopped in onStop and suspended in onDestroy, as on
 * the other login screens. An OK result for request code 1 finishes this screen with an empty
 * Intent.
 */
package com.selsavex.intelligentsteward.common.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.common.view.CustomVideoView;
import com.selsavex.intelligentsteward.R;

import app.dialog.MediaPickerHelper;

import app.account.CountdownHandler;

import app.widget.MultiTextWatcher;

import app.listener2.VideoPreparedListener;
import app.listener2.PlaybackCompletionListener;
import app.listener2.RegisterClickListener;

/**
 * 注册页面Activity
 */
public class RegisterActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public CustomVideoView videoView;
    public ImageView backButton;
    public TextView nextButton;
    public CustomBoldEditTextView codeInput;
    public TextView agreementLink;
    public TextView loginLink;

    public String phone; // 接收的手机号参数
    /**
     * 60 seconds between code sends; secondsLeft starts at 0 and canSendCode at true, so sending
     * is allowed on entry.
     */
    public final int resendIntervalSeconds = 60;
    public int secondsLeft = DEFAULT_INT;
    public boolean canSendCode = true;
    public final CountdownHandler codeTimer = new CountdownHandler(this, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.tran)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.sign_in_activity);

        // 获取传递的参数
        phone = getIntent().getStringExtra("phone");

        // initViews fills the view fields that setupVideo and initListeners use, so it has to run
        // first.
        initViews();
        setupVideo();
        initListeners();
    }

    private void initViews() {
        videoView = findViewById(R.id.videoView);
        codeInput = findViewById(R.id.codeInput);
        backButton = findViewById(R.id.backButton);
        loginLink = findViewById(R.id.loginButton);
        agreementLink = findViewById(R.id.agreementLink);
        nextButton = findViewById(R.id.nextButton);

        // 状态栏高度适配
        ConstraintLayout.LayoutParams backParams =
                (ConstraintLayout.LayoutParams) backButton.getLayoutParams();
        // fitsSystemWindows is false, so the back button's top margin is set to the status bar
        // height to keep it below the status bar.
        backParams.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
        backButton.setLayoutParams(backParams);
    }

    private void initListeners() {
        backButton.setOnClickListener(new RegisterClickListener(this, 0));

        codeInput.addTextChangedListener(new MultiTextWatcher(this, 17));

        loginLink.setOnClickListener(new RegisterClickListener(this, 1));


        agreementLink.setOnClickListener(new RegisterClickListener(this, 2));

        nextButton.setOnClickListener(new RegisterClickListener(this, 3));
    }

    // ========== 成员方法 ==========
    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Only an OK result with request code 1 acts, passing an empty Intent back before closing;
        // anything else leaves the screen open.
        if (result.getResultCode() == RESULT_OK) {
            switch (result.getRequestCode()) {
                case 1:
                    Intent intent = new Intent();
                    finishWithResult(intent);
                    finish();
                    break;
            }
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        videoView.suspend();
    }

    @Override
    public final void onRestart() {
        // onStop called stopPlayback, so the video is set up again before super.onRestart.
        setupVideo();
        super.onRestart();
    }

    @Override
    public final void onPause() {
        videoView.stopNestedScroll();
        super.onPause();
    }

    @Override
    public final void onStop() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onStop();
    }

    public final void setupVideo() {
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/2131886080");
        videoView.setVideoURI(videoUri);
        videoView.requestFocus();
        // Listeners are keyed 2 here; LoginActivity and LoginSecondActivity pass 0 and 1 for the
        // same resource.
        videoView.setOnPreparedListener(new VideoPreparedListener(2));
        videoView.setFocusable(false);
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this, 2));
    }
}
