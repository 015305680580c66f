/*
 * Shows a screen for entering a new password and its confirmation over a background video played
 * from a raw resource, for the phone number passed in the intent extra "phone". The activity
 * registers itself as the text watcher on both password fields, so every edit in either field
 * reruns afterTextChanged, which switches the submit button between a gray and an enabled
 * background. Video setup runs in onCreate and again in onRestart because onStop stops playback,
 * and onDestroy suspends the view.
 */
package com.selsavex.intelligentsteward.common.activity.login;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomVideoView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.EditPwdTextView;

import app.dialog.MediaPickerHelper;

import app.listener2.VideoPreparedListener;
import app.listener2.PlaybackCompletionListener;
import app.listener2.SetPasswordClickListener;

public class SetPasswordActivity extends BaseActivity implements TextWatcher {
    /**
     * Read once in onCreate from the intent; null when the "phone" extra is absent.
     */
    public String phone;
    public CustomVideoView videoView;
    public ImageView backButton;
    public TextView submitButton;
    public EditPwdTextView passwordView;
    public EditPwdTextView confirmPasswordView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adjust-resize soft input mode with keyboard handling lets the window resize when the
        // keyboard opens, so the password fields and submit button can stay reachable.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.set_password_activity);
        phone = getIntent().getStringExtra("phone");
        videoView = findViewById(R.id.video_view);
        backButton = findViewById(R.id.back_button);
        submitButton = findViewById(R.id.determine_button);
        passwordView = findViewById(R.id.edit_pwd_view);
        confirmPasswordView = findViewById(R.id.edit_confirm_pwd_view);
        // Push the back button below the status bar
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) backButton.getLayoutParams();
        // The status bar height is needed as a margin because fitsSystemWindows(false) above lets
        // content start at the very top of the screen, under the status bar.
        params.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
        backButton.setLayoutParams(params);

        // Both buttons share one listener class and differ only in the integer passed along with
        // this activity.
        backButton.setOnClickListener(new SetPasswordClickListener(this, 0));
        submitButton.setOnClickListener(new SetPasswordClickListener(this, 1));
        passwordView.addTextWatcher(this);
        confirmPasswordView.addTextWatcher(this);
        // Background video source and listeners for the first display; onRestart sets them again.
        setupVideo();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        videoView.suspend();
    }

    @Override
    public final void onPause() {
        videoView.stopNestedScroll();
        super.onPause();
    }

    @Override
    public final void onRestart() {
        // onStop stops playback, so the background video source and its listeners are set again
        // here when the activity comes back into view.
        setupVideo();
        super.onRestart();
    }

    /** The URI points at a raw resource by package name and resource id. */
    public final void setupVideo() {
        String path1 = "android.resource://" + this.getPackageName() + "/"+ R.raw.system_background_video;
        videoView.setVideoURI(Uri.parse(path1));
        videoView.requestFocus();
        videoView.setOnPreparedListener(new VideoPreparedListener(3));
        videoView.setFocusable(false);
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this, 3));
    }

    @Override
    public final void onStop() {
        // videoView is null only if the layout has no view with that id, and then stopping
        // playback is skipped.
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onStop();
    }

    /**
     * This callback and onTextChanged are empty because the button state depends only on the final
     * contents of both fields, which afterTextChanged reads.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The Editable argument is ignored, and both fields are read each time, since one watcher
        // serves both and s could come from either. A null text counts as empty, and trimming
        // makes a field holding only spaces count as empty too.
        String newPassword = passwordView.getText() == null ? "" : passwordView.getText().toString().trim();
        String confirmPassword = confirmPasswordView.getText() == null ? "" : confirmPasswordView.getText().toString().trim();
        // Example: "abc" and "" gives the gray background, while "abc" and "xyz" gives the enabled
        // one; whether the two values match is not checked here.
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            submitButton.setBackgroundResource(R.drawable.common_btn_gray_bg);
        } else {
            submitButton.setBackgroundResource(R.drawable.common_btn_enable_bg);
        }
    }
}
